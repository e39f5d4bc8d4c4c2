// Stand-in for the Firebase Realtime Database (see README).
package com.google.firebase.database;

public class DatabaseReference extends Query {
	DatabaseReference(String path) {
		super(path, null, null);
	}

	public DatabaseReference child(String name) {
		return new DatabaseReference(path + "/" + name);
	}
}
