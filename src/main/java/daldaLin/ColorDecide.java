/*
 * Picks one output colour per call from a basis colour, a pattern colour and display flags, and
 * stores it in fxColor so ToFXColor returns the latest pick. Matching basis and background
 * colours, or the full-display flag, give the pattern colour, and an unreversed miss keeps the
 * basis colour. Reversed cases try the pattern, then its inverse, then fallback colours checked
 * against a blend made by rainbowSoftColor.
 */
package daldaLin;

import javafx.scene.paint.Color;

public class ColorDecide {

	
	private final Color simpleBlue = Color.BLUE;
	private final Color simpleRed =  Color.RED;
	/**
	 * Holds the last returned colour; it is beige only until the first call.
	 */
	private Color fxColor = Color.BEIGE;

	private RainbowSoftColor rainbowSoftColor =  new RainbowSoftColor(new double[] {0,0,0,1});
	private ColorTooSimilar colorTooSimilarFunction = new ColorTooSimilar();

	public Color ToFXColor() {
		return fxColor;
	}
	
	public Color NextColorDecide(Color BasisColor, 
			Color BackgroundBasisColor,
			Color PatternColor, 
			Color BrowserColor,
			Color InitialColorContrastingChoice,
			Color ColorTooSimilarReplacementColor,
			double ColorDifference,
			boolean SomeTargetColorHit,
			boolean FinalNotReversed,
			boolean NextStepColorTooSimilarEffect,
			boolean InvertBasisFromBackground,
			boolean BackgroundToBasisFullDisplayOn) {
		
		// && binds tighter than ||, so this fires when all four channels match, or when
		// BackgroundToBasisFullDisplayOn is set by itself.
		if ((BasisColor.getOpacity() == BackgroundBasisColor.getOpacity()) && (BasisColor.getRed() == BackgroundBasisColor.getRed()) && 
			(BasisColor.getGreen() == BackgroundBasisColor.getGreen()) && (BasisColor.getBlue() == BackgroundBasisColor.getBlue()) || BackgroundToBasisFullDisplayOn) {
			fxColor = PatternColor;
			return PatternColor;
		}
		
	
		if (!SomeTargetColorHit && FinalNotReversed) {
			fxColor = BasisColor;
			return BasisColor;
		}
		
		// Entered only when FinalNotReversed is false; a hit also needs InvertBasisFromBackground.
		// A hit with FinalNotReversed set ends at the final pattern return.
		if ((!SomeTargetColorHit && !FinalNotReversed) || (SomeTargetColorHit && !FinalNotReversed && InvertBasisFromBackground)) {
				if (!NextStepColorTooSimilarEffect) {
					fxColor = PatternColor;
					 return PatternColor;
				}
						
				if (!rainbowSoftColor.ColorTooSimilarFunction(BasisColor, PatternColor, ColorDifference)) {
					fxColor = PatternColor;
					return PatternColor;
				}	
				
				if (InvertBasisFromBackground) {
					fxColor = PatternColor.invert();
					if (!colorTooSimilarFunction.ColorTooSimilarFunction(fxColor, PatternColor, ColorDifference))
					     return fxColor;
				}		
				
				// Each check below reads this blend back through ToFXColor, so it has to be
				// computed before them.
				rainbowSoftColor.RainbowSoftColorFunction(2, 1, BasisColor, PatternColor);
	
				// Try each fallback colour in turn until one differs enough from the blended colour
				if (!colorTooSimilarFunction.ColorTooSimilarFunction(InitialColorContrastingChoice, rainbowSoftColor.ToFXColor(), ColorDifference)) {
					fxColor = InitialColorContrastingChoice;
				    return InitialColorContrastingChoice; 
				}
				if (!colorTooSimilarFunction.ColorTooSimilarFunction(ColorTooSimilarReplacementColor, rainbowSoftColor.ToFXColor(), ColorDifference)) {
					fxColor = ColorTooSimilarReplacementColor;
				    return ColorTooSimilarReplacementColor; 
				}								
				if (!colorTooSimilarFunction.ColorTooSimilarFunction(simpleBlue, rainbowSoftColor.ToFXColor(), ColorDifference)) {
					fxColor = simpleBlue;
				    return simpleBlue; 
				}			
				// Red is returned with no similarity check, as the last resort.
				fxColor = simpleRed;
				return simpleRed;	
		}	
							
		fxColor = PatternColor;
		return PatternColor;
	}
}
