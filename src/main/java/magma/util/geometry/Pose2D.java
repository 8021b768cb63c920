/*
 * Immutable field position with a heading; toString gives three decimals for x and y and one for
 * the angle.
 */
package magma.util.geometry;

public class Pose2D {

	private final double x;

	private final double y;

	private final Angle angle;


	public Pose2D( double x, double y, Angle angle ) {
		this.x = x;
		this.y = y;
		this.angle = angle;
	}


	public double getX() {
		return x;
	}


	public double getY() {
		return y;
	}


	public Angle getAngle() {
		return angle;
	}


	@Override
	public String toString() {
		return String.format( "(%.3f, %.3f, %.1f deg)", x, y, angle.degrees() );
	}

}
