/*
 * Owns a WorldModel that starts empty along with this object, plus the body model passed in; both
 * getters return the same instances on every call.
 */
package magma.agent.thoughtmodel;

import magma.agent.model.IBodyModel;
import magma.agent.worldmodel.WorldModel;

public class ThoughtModel implements IThoughtModel {

	private final WorldModel worldModel = new WorldModel();

	private final IBodyModel bodyModel;


	public ThoughtModel( IBodyModel bodyModel ) {
		this.bodyModel = bodyModel;
	}


	@Override
	public WorldModel getWorldModel() {
		return worldModel;
	}


	@Override
	public IBodyModel getBodyModel() {
		return bodyModel;
	}

}
