package com.belrazo;

public class Category {
	private int category;
	private String image;

	public Category() {
	}

	public int Category() {
		return category;
	}

	public String getImage() {
		return image;
	}
}
