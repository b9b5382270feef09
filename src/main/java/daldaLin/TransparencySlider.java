package daldaLin;

import javafx.scene.paint.Color;

/**
 * Holds one colour and moves it between two others, or lays one colour over another by its
 * opacity.
 */
public class TransparencySlider {

	private Color fxColor;

	public TransparencySlider(Color FxColor) {
		fxColor = FxColor;
	}

	public void set(Color FxColor) {
		fxColor = FxColor;
	}

	public Color ToFXColor() {
		return fxColor;
	}

	/**
	 * Makes the colour Value/Max of the way from From to To.
	 */
	public void TransparencySliderFunction(int Max, double Value, Color From, Color To) {
		fxColor = From.interpolate(To, Value / Max);
	}

	/**
	 * Lays Overlay over Base by Overlay's opacity; keeps and returns the result.
	 */
	public Color CombineColors(Color Base, Color Overlay) {
		double opacity = Overlay.getOpacity();
		fxColor = new Color(Overlay.getRed() * opacity + Base.getRed() * (1 - opacity),
				Overlay.getGreen() * opacity + Base.getGreen() * (1 - opacity),
				Overlay.getBlue() * opacity + Base.getBlue() * (1 - opacity),
				opacity + Base.getOpacity() * (1 - opacity));
		return fxColor;
	}
}
