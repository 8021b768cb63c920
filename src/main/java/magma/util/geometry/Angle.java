/*
 * Degrees are normalized once in the constructor, so every result of deg and subtract is already
 * wrapped: 170 minus -170 is 340, kept as -20.
 */
package magma.util.geometry;

// immutable angle, kept within (-180, 180] degrees
public final class Angle {

	public static final Angle ZERO = new Angle( 0 );

	public static final Angle ANGLE_180 = new Angle( 180 );

	private final double degrees;


	private Angle( double degrees ) {
		// Java's % keeps the sign: -190 % 360 is -190, raised to 170; 540 % 360 is 180, kept; -540
		// % 360 is -180, raised to 180.
		double normalized = degrees % 360;
		if ( normalized > 180 ) {
			normalized -= 360;
		} else if ( normalized <= -180 ) {
			normalized += 360;
		}
		this.degrees = normalized;
	}


	public static Angle deg( double degrees ) {
		return new Angle( degrees );
	}


	public Angle subtract( Angle other ) {
		return new Angle( degrees - other.degrees );
	}


	public double degrees() {
		return degrees;
	}

}
