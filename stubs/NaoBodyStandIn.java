// Stand-in for the simulated Nao's joints: the robot in the soccer simulator can't be had here.
import java.util.Map;
import java.util.TreeMap;

import magma.agent.model.IBodyModel;

// one angle a joint, from 0, moved toward each commanded angle by at most the speed
public class NaoBodyStandIn implements IBodyModel {

	private final Map<String, Double> joints = new TreeMap<>();


	@Override
	public void adjustJoint( String name, double angle, float speed ) {
		double current = joints.getOrDefault( name, 0.0 );
		joints.put( name, current + Math.max( -speed, Math.min( speed, angle - current ) ) );
	}


	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		joints.forEach( ( name, angle ) -> result.append( String.format( " %s=%.1f", name, angle ) ) );
		return result.toString().trim();
	}

}
