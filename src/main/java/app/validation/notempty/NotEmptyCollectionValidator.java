/*
 * Rejects a Collection whose size is zero and passes null, so a missing value is not caught here;
 * initialize builds the failure message from the annotation and field name before any check.
 */
package app.validation.notempty;

import java.util.Collection;

import app.validator.Constraint;

import app.message.RequestSigner;

import app.constraint.NotEmpty;

public class NotEmptyCollectionValidator implements Constraint<NotEmpty, Collection>
{
	public String message;

	@Override
	public void initialize( String fieldName, NotEmpty notEmptyAnnotation )
	{
		this.message = RequestSigner.notEmptyMessage( notEmptyAnnotation, fieldName );
	}

	@Override
	public boolean isValid( Collection fieldValue )
	{
		boolean result = true;

		if( fieldValue != null )
		{
			if( fieldValue.size() <= 0 )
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
