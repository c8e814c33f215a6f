// Stand-in for Cloud Firestore's QuerySnapshot under its public name; everything it holds is in
// its shrunk subclass c.e.e.y.z, which every query snapshot is.
package com.google.firebase.firestore;

public abstract class QuerySnapshot {
}
