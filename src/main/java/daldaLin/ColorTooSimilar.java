package daldaLin;

import javafx.scene.paint.Color;

/**
 * Tells whether two colours are too close to tell apart: their straight-line distance over the
 * red, green and blue channels is below ColorDifference.
 */
public class ColorTooSimilar {

	public boolean ColorTooSimilarFunction(Color FirstColor, Color SecondColor, double ColorDifference) {
		double red = FirstColor.getRed() - SecondColor.getRed();
		double green = FirstColor.getGreen() - SecondColor.getGreen();
		double blue = FirstColor.getBlue() - SecondColor.getBlue();
		return Math.sqrt(red * red + green * green + blue * blue) < ColorDifference;
	}
}
