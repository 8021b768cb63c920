package magma.agent.model;

// the robot's joints, the one way out to the robot
public interface IBodyModel {

	// move joint name toward angle by at most speed degrees in this cycle
	void adjustJoint( String name, double angle, float speed );

}
