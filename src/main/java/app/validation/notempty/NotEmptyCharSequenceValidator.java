/*
 * Rejects an empty CharSequence but passes null, so this check alone does not forbid a missing
 * value; the failure message is built once in initialize from the annotation and field name.
 */
package app.validation.notempty;

import app.validator.Constraint;

import app.message.RequestSigner;

import app.constraint.NotEmpty;

public class NotEmptyCharSequenceValidator implements Constraint<NotEmpty, CharSequence>
{
	public String message;

	@Override
	public void initialize( String fieldName, NotEmpty notEmptyAnnotation )
	{
		this.message = RequestSigner.notEmptyMessage( notEmptyAnnotation, fieldName );
	}

	@Override
	public boolean isValid( CharSequence fieldValue )
	{
		boolean result = true;

		if( fieldValue != null )
		{
			if( fieldValue.length() <= 0 )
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
