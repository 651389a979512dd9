/*
 * Rejects a Map with no entries and passes null, so only a present but empty map fails; initialize
 * builds the failure message from the annotation and field name.
 */
package app.validation.notempty;

import java.util.Map;

import app.validator.Constraint;

import app.message.RequestSigner;

import app.constraint.NotEmpty;

public class NotEmptyMapValidator implements Constraint<NotEmpty, Map>
{
	public String message;

	@Override
	public void initialize( String fieldName, NotEmpty notEmptyAnnotation )
	{
		this.message = RequestSigner.notEmptyMessage( notEmptyAnnotation, fieldName );
	}

	@Override
	public boolean isValid( Map fieldValue )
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
