// Stand-in for the Firebase Realtime Database (see README).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.Map;

public class Query {
	final String path;
	private final String orderBy;
	private final Double equalTo;

	Query(String path, String orderBy, Double equalTo) {
		this.path = path;
		this.orderBy = orderBy;
		this.equalTo = equalTo;
	}

	/**
	 * Nothing is sorted here; Firebase would order results by this child.
	 */
	public Query orderByChild(String key) {
		return new Query(path, key, null);
	}

	public Query equalTo(double value) {
		return new Query(path, orderBy, value);
	}

	// answers on the main thread with the node at path, or its children whose orderBy equals equalTo
	public void addListenerForSingleValueEvent(final ValueEventListener listener) {
		Runnable answer;
		// Reads the JSON file named by the firebase.database property on every call, where
		// Firebase asks its server.
		try (Reader in = new FileReader(System.getProperty("firebase.database"))) {
			JsonElement node = JsonParser.parseReader(in);
			for (String name : path.substring(1).split("/")) {
				node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(name) : null;
			}
			if (equalTo != null && node != null && node.isJsonObject()) {
				JsonObject matching = new JsonObject();
				for (Map.Entry<String, JsonElement> child : node.getAsJsonObject().entrySet()) {
					JsonElement value = child.getValue().isJsonObject() ? child.getValue().getAsJsonObject().get(orderBy) : null;
					if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() && value.getAsDouble() == equalTo) {
						matching.add(child.getKey(), child.getValue());
					}
				}
				node = matching;
			}
			DataSnapshot snapshot = new DataSnapshot(node);
			answer = () -> listener.onDataChange(snapshot);
		} catch (Exception e) {
			DatabaseError error = new DatabaseError(e.toString());
			answer = () -> listener.onCancelled(error);
		}
		new Handler(Looper.getMainLooper()).post(answer);
	}
}
