/*
 * Gives behaviors the world they see and the body they command.
 */
package magma.agent.thoughtmodel;

import magma.agent.model.IBodyModel;
import magma.agent.worldmodel.WorldModel;

public interface IThoughtModel {

	WorldModel getWorldModel();

	IBodyModel getBodyModel();

}
