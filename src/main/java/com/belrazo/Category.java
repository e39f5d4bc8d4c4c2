/*
 * Read-only record of a category number and its row's image string.
 */
package com.belrazo;

public class Category {
	private int category;
	private String image;

	public Category() {
	}

	public int getCategory() {
		return category;
	}

	public String getImage() {
		return image;
	}
}
