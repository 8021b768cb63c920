/*
 * Keeps this player's pose, which is the origin facing 0 degrees until set. It turns field
 * positions into the player's frame by subtracting the position and then rotating by minus the
 * heading; z passes through unchanged.
 */
package magma.agent.worldmodel;

import magma.util.geometry.Angle;
import magma.util.geometry.Geometry;
import magma.util.geometry.Pose2D;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

public class ThisPlayer implements IThisPlayer {

	private Pose2D pose = new Pose2D( 0, 0, Angle.ZERO );


	public void setPose( Pose2D pose ) {
		this.pose = pose;
	}


	@Override
	public Angle getHorizontalAngle() {
		return pose.getAngle();
	}


	@Override
	public Vector3D calculateLocalPosition( Vector3D position ) {
		double angle = Math.toRadians( pose.getAngle().degrees() );
		double dx = position.getX() - pose.getX();
		double dy = position.getY() - pose.getY();
		// With the player at (1, 2) facing 90 degrees, the point (0.9, 2.1) gives dx -0.1 and dy
		// 0.1, so its local position is (0.1, 0.1): ahead and to the left.
		return new Vector3D( dx * Math.cos( angle ) + dy * Math.sin( angle ),
				dy * Math.cos( angle ) - dx * Math.sin( angle ), position.getZ() );
	}


	@Override
	public boolean isInsidePolygonXY( Vector3D position, Vector3D[] polygon ) {
		return Geometry.isInsidePolygon( calculateLocalPosition( position ), polygon );
	}

}
