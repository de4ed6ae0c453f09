/*
 * Builds the app's fixed table of formula categories, mapping each category name to an ordered
 * list of entry titles. getTopics fills one list per category with add calls, then puts the lists
 * into the map under their display names and returns it. Every call builds a new map and new
 * lists, so a caller can change its copy without touching what later calls get. Iterating the map
 * yields the categories in the order of their first put.
 */
package com.tordetia.navigationdrawer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FormulaTopics {

	// Returns Topic categories/subcategory
	public static LinkedHashMap<String, List<String>> getTopics() {

		// A LinkedHashMap keeps keys in insertion order, so the order of the put calls below
		// decides the order the categories are listed in; a plain HashMap would give no fixed
		// order.
		LinkedHashMap<String, List<String>> topicsCategory = new LinkedHashMap<String, List<String>>();

		/*****************
		 * Topics for Trigonometry
		 ******************/
		@SuppressWarnings("rawtypes")
		List<String> trigonometry = new ArrayList<String>();
		// Titles keep their add order, so inserting one mid-list moves the index of every title
		// after it by one; for example, adding a title before "Basic Formula" moves it from index
		// 3 to 4.
		trigonometry.add("Right angle defintion");
		// This title ends in a tab character, so an exact comparison against it must include the
		// tab.
		trigonometry.add("Trigonometric Table\t");
		trigonometry.add("Tangent Co-tangent Identities");
		trigonometry.add("Basic Formula");
		trigonometry.add("Odd/Even Formulas");
		trigonometry.add("Double angle formulas");
		trigonometry.add("Sum/Difference Formulas");
		trigonometry.add("Product Identities Formulas");
		trigonometry.add("Half Angle Identities");
		trigonometry.add("Cofunction Identities");
		trigonometry.add("Periodicity Identities");

		/*****************
		 * Topics for Geometry
		 ******************/
		@SuppressWarnings("rawtypes")
		List<String> geometry = new ArrayList<String>();
		geometry.add("Triangle");
		// Titles repeat across categories ("Median" is also under Statistics, "Triangle" also
		// under Analytic Geometry), so a title alone does not pick out one entry; the category
		// name is needed with it.
		geometry.add("Median");
		geometry.add("Equilateral Triangle");
		geometry.add("Right angle Triangle");
		geometry.add("Parallelogram");
		geometry.add("Trapezoid");
		geometry.add("Circle");
		geometry.add("Segment of a circle");
		geometry.add("Sector of a circle");
		geometry.add("Regular Polygon");
		geometry.add("Hexagon");
		geometry.add("Sphere");
		geometry.add("Cylinder");
		geometry.add("Spherical Cap");
		geometry.add("Cone");
		geometry.add("Pyramid");
		geometry.add("Cuboid");

		/*****************
		 * Topics for Algebra
		 ******************/

		@SuppressWarnings("rawtypes")
		List<String> algebra = new ArrayList<String>();
		algebra.add("Polynomial");
		algebra.add("Exponential");
		algebra.add("Fractions");
		algebra.add("Identity");
		algebra.add("Roots");
		algebra.add("Rare Formula");
		algebra.add("Complex Numbers");
		algebra.add("Summations");
		algebra.add("Logarithm");
		algebra.add("Decimal Logarithm");
		algebra.add("Natural Logarithm");

		/*****************
		 * Topics for Equations
		 ******************/

		@SuppressWarnings("rawtypes")
		List<String> equations = new ArrayList<String>();
		equations.add("Linear Equation");
		equations.add("System of two linear equation");
		equations.add("Quadratic Equation");
		equations.add("Exponential Equation");
		equations.add("Logarithmic Equation");
		equations.add("Trigonometric Equation");
		equations.add("Linear Inequality");
		equations.add("Quadratic Inequality");
		equations.add("Exponential Inequality");
		equations.add("Logarithmic Inequality");
		equations.add("Trigonometric Inequality");
		equations.add("Constant");
		equations.add("Absolute");
		equations.add("Square Root");
		equations.add("Parabolic");
		equations.add("Cubic");
		equations.add("Reciprocal");
		equations.add("Sec");
		equations.add("Cosec");

		/*****************
		 * Topics for Tricks
		 ******************/
		
		@SuppressWarnings("rawtypes")
		List<String> tricks = new ArrayList<String>();
		tricks.add("Addition");
		tricks.add("Subtraction");
		tricks.add("Multiplication");
		tricks.add("Division");
		tricks.add("Squaring");

		/*****************
		 * Topics for Derivation
		 ******************/

		@SuppressWarnings("rawtypes")
		List<String> derivation = new ArrayList<String>();
		derivation.add("Limit");
		derivation.add("Derivative");
		derivation.add("Differentiation");

		/*****************
		 * Topics for Integration
		 ******************/

		@SuppressWarnings("rawtypes")
		List<String> integration = new ArrayList<String>();
		integration.add("Indefinite Integrals");
		integration.add("Definite Integrals");
		integration.add("Involving Roots");
		integration.add("Partial Fractions");
		integration.add("Transformation");
		integration.add("Trigonometric Function");

		/*****************
		 * Topics for Analytic Geometry
		 ******************/

		@SuppressWarnings("rawtypes")
		List<String> analyticGeometry = new ArrayList<String>();
		analyticGeometry.add("Point");
		analyticGeometry.add("Triangle");
		analyticGeometry.add("Circle Equation");
		analyticGeometry.add("Line Equation");

		/*****************
		 * Topics for Matrices
		 ******************/

		@SuppressWarnings("rawtypes")
		List<String> metrices = new ArrayList<String>();
		metrices.add("Metrices-1");
		metrices.add("Metrices-2");
		metrices.add("Metrices-3");
		metrices.add("Metrices-4");

		/*****************
		 * Topics for statistics
		 ******************/

		@SuppressWarnings("rawtypes")
		List<String> statistics = new ArrayList<String>();
		statistics.add("Set");
		statistics.add("Subset");
		statistics.add("Intersection");
		statistics.add("Union");
		statistics.add("Relative Complement");
		statistics.add("Absolute Complement");
		statistics.add("Operations on sets");
		statistics.add("Combinations");
		statistics.add("Permutations");
		statistics.add("Probability");
		statistics.add("Median");

		// Category are added to map

		topicsCategory.put("Trigonometry", trigonometry);
		topicsCategory.put("Geometry", geometry);
		topicsCategory.put("Algebra", algebra);
		topicsCategory.put("Equations", equations);
		topicsCategory.put("Derivation", derivation);
		topicsCategory.put("Integration", integration);
		// Derivation is already a key, so this put swaps in the same list, and because re-putting
		// an existing key in a LinkedHashMap keeps its first position, the key stays right after
		// Equations.
		topicsCategory.put("Derivation", derivation);
		topicsCategory.put("Analytic Geometry", analyticGeometry);
		topicsCategory.put("Statistics", statistics);
		topicsCategory.put("Tricks", tricks);

		// The map and its lists are not wrapped as read-only, so callers can edit what they get.
		return topicsCategory;

		

	}

}
