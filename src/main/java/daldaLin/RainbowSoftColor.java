package daldaLin;

import javafx.scene.paint.Color;

/**
 * Makes a colour part of the way between two others, and keeps the last one made for ToFXColor.
 */
public class RainbowSoftColor extends ColorTooSimilar {

	private Color fxColor;

	/**
	 * StartColor holds red, green, blue and opacity, each from 0 to 1.
	 */
	public RainbowSoftColor(double[] StartColor) {
		fxColor = new Color(StartColor[0], StartColor[1], StartColor[2], StartColor[3]);
	}

	public Color ToFXColor() {
		return fxColor;
	}

	/**
	 * Makes the colour Step/Steps of the way from From to To.
	 */
	public void RainbowSoftColorFunction(int Steps, int Step, Color From, Color To) {
		fxColor = From.interpolate(To, (double) Step / Steps);
	}
}
