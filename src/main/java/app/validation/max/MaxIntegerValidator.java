/*
 * Checks that a non-null Integer is at most the long limit taken from its LongMax annotation; null
 * passes.
 */
package app.validation.max;

import app.validator.Constraint;

import app.message.RequestSigner;

import app.constraint.LongMax;

public class MaxIntegerValidator implements Constraint<LongMax, Integer>
{
	public String message;
	public long   value;

	@Override
	public void initialize( String fieldName, LongMax longMaxAnnotation )
	{
		this.message = RequestSigner.maxMessage( longMaxAnnotation, fieldName );
		this.value   = longMaxAnnotation.value();
	}

	@Override
	public boolean isValid( Integer fieldValue )
	{
		boolean result = true;

		if( fieldValue != null )
		{
			// Any limit at or above Integer.MAX_VALUE admits every int, so no comparison is
			// needed.
			if( value >= Integer.MAX_VALUE )
			{
				return true;
			}
			else
			{
				// Limits below Integer.MIN_VALUE reject every value; with limit 100, 100 passes
				// and 150 fails.
				if( value >= Integer.MIN_VALUE && fieldValue.compareTo( Integer.parseInt( "" + value ) ) <= 0 ) result = true;
				else result = false;
			}
		}

		return result;
	}


	@Override
	public String getMessage()
	{
		return message;
	}
}
