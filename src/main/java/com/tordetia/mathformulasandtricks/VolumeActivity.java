/*
 * Reuses AreaActivity's screen and flow for five solids by replacing its label, shape names,
 * measure names and formula.
 */
package com.tordetia.mathformulasandtricks;

/**
 * Volume of a chosen solid from its measures, on AreaActivity's screen.
 */
public class VolumeActivity extends AreaActivity {

	/**
	 * This constructor runs before onCreate, so the screen is built from these arrays.
	 */
	public VolumeActivity() {
		label = "Volume";
		shapes = new String[] { "Cube", "Cuboid", "Cylinder", "Sphere", "Cone" };
		measures = new String[][] { { "Side" }, { "Length", "Width", "Height" }, { "Radius", "Height" },
				{ "Radius" }, { "Radius", "Height" } };
	}

	@Override
	double calculate(int solid, double[] v) {
		switch (solid) {
		case 0:
			return v[0] * v[0] * v[0];
		case 1:
			return v[0] * v[1] * v[2];
		case 2:
			return Math.PI * v[0] * v[0] * v[1];
		case 3:
			return 4 * Math.PI * v[0] * v[0] * v[0] / 3;
		default:
			return Math.PI * v[0] * v[0] * v[1] / 3;
		}
	}
}
