/*
 * Pins the arithmetic of ColorTooSimilar and TransparencySlider with colours whose results can be
 * worked out by hand.
 */
package daldaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

public class ColorRulesTest {

	@Test
	public void TooSimilarIsStraightLineDistanceBelowThreshold() {
		ColorTooSimilar colorTooSimilar = new ColorTooSimilar();
		// Its distance from black is sqrt(0.36 + 0.64) = 1, so thresholds just above and below 1
		// flip the answer.
		Color far = Color.color(0, 0.6, 0.8);
		assertTrue(colorTooSimilar.ColorTooSimilarFunction(Color.BLACK, far, 1.01));
		assertFalse(colorTooSimilar.ColorTooSimilarFunction(Color.BLACK, far, 0.99));
	}

	@Test
	public void SliderBlendEndsAtFromAndTo() {
		TransparencySlider transparencySlider = new TransparencySlider(Color.BLACK);
		// Value/Max of 0 and then 1 gives the two ends of the blend.
		transparencySlider.TransparencySliderFunction(1, 0, Color.RED, Color.BLUE);
		assertEquals(Color.RED, transparencySlider.ToFXColor());
		transparencySlider.TransparencySliderFunction(1, 1, Color.RED, Color.BLUE);
		assertEquals(Color.BLUE, transparencySlider.ToFXColor());
	}

	@Test
	public void CombineColorsAddsOverlayOpacityOverBase() {
		// Each channel is half overlay plus half base, so red and blue are 0.5, and the opacity is
		// 0.5 + 0.5 × 0.5 = 0.75.
		Color combined = new TransparencySlider(Color.BLACK).CombineColors(Color.color(0, 0, 1, 0.5), Color.color(1, 0, 0, 0.5));
		assertEquals(Color.color(0.5, 0, 0.5, 0.75), combined);
	}
}
