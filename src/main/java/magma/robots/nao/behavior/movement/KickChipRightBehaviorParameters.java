/*
 * Default values for the chip kick: the parent's setValues runs first, and then the chip-specific
 * joint targets, rolls and position overwrite its values. Each factory call builds a fresh list,
 * so changes to one instance do not reach others.
 */
package magma.robots.nao.behavior.movement;

import magma.util.parameter.Parameter;

public class KickChipRightBehaviorParameters
    extends KickFastBehaviorParameter
{
    
	private static final long serialVersionUID = -2023337834886252673L;

	protected KickChipRightBehaviorParameters(
            Parameter[] params )
    {
        super( params );
    }
    
    
    @Override
    protected void setValues()
    {
    	// Calling the parent first means any value it sets that is not repeated here keeps the
    	// parent's default.
    	super.setValues();
    	
        setValue( KickFastBehaviorParameter.Param.LHP1, -5f );
        
        setValue( KickFastBehaviorParameter.Param.RHP1, 70f );
        setValue( KickFastBehaviorParameter.Param.RKP1, -24f );
        setValue( KickFastBehaviorParameter.Param.RFP1, 7f );
        
        setValue( KickFastBehaviorParameter.Param.LHP2, -10f );
        
        setValue( KickFastBehaviorParameter.Param.RHP2, 18f );
        setValue( KickFastBehaviorParameter.Param.RKP2, -10f );
        setValue( KickFastBehaviorParameter.Param.RFP2, 5f );
        
        setValue( KickFastBehaviorParameter.Param.RROLL, -12f );
        setValue( KickFastBehaviorParameter.Param.LROLL, 9f );
        
        setValue( KickFastBehaviorParameter.Param.POSX, 3f );
        
    }
    
    
    public static KickChipRightBehaviorParameters createInstance()
    {
        KickChipRightBehaviorParameters result =
            new KickChipRightBehaviorParameters( createParams() );
        result.setValues();
        return result;
    }
    
    
    /**
     * Returns a new list on every call, typed as the parent class.
     */
    public static KickFastBehaviorParameter getInstance()
    {
        return createInstance();
    }
    
}
