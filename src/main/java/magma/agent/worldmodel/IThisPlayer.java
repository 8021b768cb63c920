/*
 * Lets behaviors see field positions from the player's side: its heading, a position turned into
 * its frame, and a polygon test in that frame.
 */
package magma.agent.worldmodel;

import magma.util.geometry.Angle;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

public interface IThisPlayer {

	Angle getHorizontalAngle();

	// a field position in this player's frame
	Vector3D calculateLocalPosition( Vector3D position );

	// a field position inside a polygon given in this player's frame
	boolean isInsidePolygonXY( Vector3D position, Vector3D[] polygon );

}
