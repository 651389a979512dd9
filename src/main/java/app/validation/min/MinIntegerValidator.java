/*
 * Checks that a non-null Integer is at least the long limit from its LongMin annotation; null
 * passes.
 */
package app.validation.min;

import app.validator.Constraint;

import app.message.RequestSigner;

import app.constraint.LongMin;

public class MinIntegerValidator implements Constraint<LongMin, Integer>
{
	public String message;
	public long   value;

	@Override
	public void initialize( String fieldName, LongMin longMinAnnotation )
	{
		this.message = RequestSigner.minMessage( longMinAnnotation, fieldName );
		this.value   = longMinAnnotation.value();
	}

	@Override
	public boolean isValid( Integer fieldValue )
	{
		boolean result = true;

		if( fieldValue != null )
		{
			// No int can reach a limit above Integer.MAX_VALUE, so every value fails.
			if( value > Integer.MAX_VALUE )
			{
				return false;
			}
			else
			{
				// Limits below Integer.MIN_VALUE admit every int before parsing is reached; limit
				// 5 accepts 5 and rejects 4.
				if( value < Integer.MIN_VALUE || fieldValue.compareTo( Integer.parseInt( "" + value ) ) >= 0 ) result = true;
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
