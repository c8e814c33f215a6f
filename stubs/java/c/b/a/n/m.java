// Stand-in for Glide's RequestManagerTreeNode (shrunk name c.b.a.n.m): the real tree node interface.
package c.b.a.n;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public interface m extends RequestManagerTreeNode {
}
