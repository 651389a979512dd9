/*
 * Checks that a non-null Long is at least the limit from its LongMin annotation; the limit and
 * message are set only in initialize, so it must run before isValid.
 */
package app.validation.min;

import app.validator.Constraint;

import app.message.RequestSigner;

import app.constraint.LongMin;

public class MinLongValidator implements Constraint<LongMin, Long>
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
	public boolean isValid( Long fieldValue )
	{
		boolean result = true;

		if( fieldValue != null )
		{
			// The bound is inclusive: limit 0 accepts 0 and rejects -1.
			if( fieldValue.compareTo( value ) >= 0 ) result = true;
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
