/*
 * Immutable record of one message style: preview and bubble are drawable resource ids, and color
 * is a text colour. ItemActivity_Start shows the preview in its strip and applies bubble and color
 * to the chosen bubble.
 */
package com.fennovo.bean;

/** One message bubble of DataMss: its preview drawable, its bubble drawable and its text colour. */
public class Bean_Mess {
	private final int id;
	private final int preview;
	private final int bubble;
	private final int color;

	public Bean_Mess(int id, int preview, int bubble, int color) {
		this.id = id;
		this.preview = preview;
		this.bubble = bubble;
		this.color = color;
	}

	public int getId() {
		return id;
	}

	public int getPreview() {
		return preview;
	}

	public int getBubble() {
		return bubble;
	}

	public int getColor() {
		return color;
	}
}
