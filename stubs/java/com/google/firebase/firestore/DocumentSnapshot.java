// Stand-in for Cloud Firestore's DocumentSnapshot under its public name; everything it holds is in
// its shrunk subclass c.e.e.y.h_2, which every document snapshot is.
package com.google.firebase.firestore;

public abstract class DocumentSnapshot {
}
