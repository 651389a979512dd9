/*
 * Checks that a non-null Long is at most the limit from its LongMax annotation; initialize must
 * run first, since the limit and message are set only there.
 */
package app.validation.max;

import app.validator.Constraint;

import app.message.RequestSigner;

import app.constraint.LongMax;

public class MaxLongValidator implements Constraint<LongMax, Long>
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
	public boolean isValid( Long fieldValue )
	{
		boolean result = true;

		if( fieldValue != null )
		{
			// The bound is inclusive: limit 10 accepts 10 and rejects 11.
			if( fieldValue.compareTo( value ) <= 0 ) result = true;
			else result = false;
		}

		return result;
	}


	@Override
	public String getMessage()
	{
		return message;
	}
}
