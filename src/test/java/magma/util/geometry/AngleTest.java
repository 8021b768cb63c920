/*
 * Checks the wrap-around of subtract and that -180 is stored as 180, the range's closed end.
 */
package magma.util.geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AngleTest {

	@Test
	public void subtractWrapsAroundIntoTheHalfOpenRange() {
		assertEquals( -20, Angle.deg( 170 ).subtract( Angle.deg( -170 ) ).degrees(), 1e-9 );
		assertEquals( 20, Angle.deg( -170 ).subtract( Angle.deg( 170 ) ).degrees(), 1e-9 );
		assertEquals( 180, Angle.deg( -180 ).degrees(), 0 );
	}

}
