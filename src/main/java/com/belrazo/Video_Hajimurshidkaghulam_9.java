/*
 * One video record: category number, row image and the url string handed to the player.
 */
package com.belrazo;

public class Video_Hajimurshidkaghulam_9 {
	private int category;
	private String image;
	private String url;

	public Video_Hajimurshidkaghulam_9() {
	}

	public String getImage() {
		return image;
	}

	public String getUrl() {
		return url;
	}
}
