/*
 * Polygon helpers in the x,y plane: one builds corners from coordinate pairs, the other tests
 * whether a point lies inside, ignoring z.
 */
package magma.util.geometry;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

public class Geometry {

	// the corners at z = 0, in the given order
	public static Vector3D[] getPolygon( double[][] xy ) {
		Vector3D[] result = new Vector3D[xy.length];
		for ( int i = 0; i < xy.length; i++ ) {
			result[i] = new Vector3D( xy[i][0], xy[i][1], 0 );
		}
		return result;
	}


	// even-odd ray cast in x,y: holds whichever way the corners run
	public static boolean isInsidePolygon( Vector3D point, Vector3D[] polygon ) {
		boolean inside = false;
		for ( int i = 0, j = polygon.length - 1; i < polygon.length; j = i++ ) {
			Vector3D a = polygon[i];
			Vector3D b = polygon[j];
			// An edge counts when it straddles the point's y and its crossing lies to the right of
			// the point. A horizontal edge never straddles, so the division never has a zero
			// divisor.
			if ( ( a.getY() > point.getY() ) != ( b.getY() > point.getY() )
					&& point.getX() < a.getX() + ( b.getX() - a.getX() ) * ( point.getY() - a.getY() ) / ( b.getY() - a.getY() ) ) {
				inside = !inside;
			}
		}
		return inside;
	}

}
