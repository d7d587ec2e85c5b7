package com.ixsadex.egulfph7;

/**
 * One item of the magazine service: a magazine, an ad or a notification, filled by the
 * WebserviceClient classes.
 */
public class Magazine {

	private int id;
	private String name;
	/**
	 * For a magazine, the address Pdf opens; an ad from the service carries its message text here.
	 */
	private String pdf;
	private int number;
	/**
	 * Kept as the service's text and shown unchanged, e.g. "2026-01-01" in the Pdf list.
	 */
	private String date;

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPdf() {
		return pdf;
	}

	public void setPdf(String pdf) {
		this.pdf = pdf;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
