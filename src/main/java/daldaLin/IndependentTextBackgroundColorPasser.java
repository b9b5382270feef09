package daldaLin;

import javafx.scene.paint.Color;

/**
 * Lays the text overlay colour over a text pixel, or the background overlay colour over a
 * background pixel, each only when its overlay is on.
 */
public class IndependentTextBackgroundColorPasser {

	private TransparencySlider transparencySlider = new TransparencySlider(Color.BLACK);

	public Color IndependentTextBackgroundColorPasserFunction(Color FxColor,
			Color TextColorToOverlay,
			Color BackgroundColorToOverlay,
			boolean BackgroundColorOverlay,
			boolean TextColorOverlay,
			boolean BrowserTextHit) {
		if (BrowserTextHit && TextColorOverlay)
			return transparencySlider.CombineColors(FxColor, TextColorToOverlay);
		if (!BrowserTextHit && BackgroundColorOverlay)
			return transparencySlider.CombineColors(FxColor, BackgroundColorToOverlay);
		return FxColor;
	}
}
