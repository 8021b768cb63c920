/*
 * Common interface of kick behaviors: power and direction go in; the kicking foot, run-to pose,
 * reach and a kickability rating come out.
 */
package magma.agent.behavior;

import magma.util.geometry.Angle;
import magma.util.geometry.Pose2D;

public interface IKick {

	void setKickPower( float kickPower );

	void setIntendedKickDirection( Angle intendedKickDirection );

	SupportFoot getKickingFoot();

	Pose2D getRelativeRunToPose();

	double getMaxKickDistance();

	// the kick's rating for the ball as it lies, -1 if it can't be kicked
	float isBallKickable();

}
