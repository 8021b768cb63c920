/*
 * Keeps the ball's last position, starting at the origin, and whether the last update moved it
 * more than 5 mm. An update that repeats the position clears moving, so the flag reflects only the
 * latest step.
 */
package magma.agent.worldmodel;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

public class Ball {

	// how far (m) one position update must move the ball to count as moving
	private static final double MOVING_DISTANCE = 0.005;

	private Vector3D position = Vector3D.ZERO;

	private boolean moving;


	public Vector3D getPosition() {
		return position;
	}


	public void setPosition( Vector3D position ) {
		moving = position.distance( this.position ) > MOVING_DISTANCE;
		this.position = position;
	}


	public boolean isMoving() {
		return moving;
	}

}
