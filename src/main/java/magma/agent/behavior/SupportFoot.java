/*
 * The two feet, left and right, as IKick.getKickingFoot returns them.
 */
package magma.agent.behavior;

public enum SupportFoot {
	LEFT, RIGHT
}
