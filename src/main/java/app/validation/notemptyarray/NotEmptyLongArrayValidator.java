/*
 * Fails an empty long array and passes null, so only a present array of length zero is rejected;
 * initialize stores the message that getMessage returns.
 */
package app.validation.notemptyarray;

import app.validator.Constraint;

import app.message.RequestSigner;

import app.constraint.NotEmpty;

public class NotEmptyLongArrayValidator implements Constraint<NotEmpty, long[]>
{
	public String message;

	@Override
	public void initialize( String fieldName, NotEmpty notEmptyAnnotation )
	{
		this.message = RequestSigner.notEmptyMessage( notEmptyAnnotation, fieldName );
	}

	@Override
	public boolean isValid( long[] fieldValue )
	{
		boolean result = true;

		if( fieldValue != null )
		{
			if( fieldValue.length <= 0 )
			{
				result = false;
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
