/*
 * Holds a list of UploadDataItem entries and serializes it as a Thrift-style struct with one list
 * field, id 1, through a Protocol. write validates first, then emits the struct header, the list
 * of nested item structs, a field stop and the struct end. read loops over incoming fields until a
 * stop marker, rebuilds the list from field 1, skips every other field, then validates again.
 * Equality and ordering look only at whether the list is set and at its contents.
 */
package com.xiaomi.push;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传数据
 *
 */
@SuppressWarnings("serial")
public class ClientUploadData implements ThriftStruct, Serializable, Cloneable
{

    private static final StructDescriptor structDesc = new StructDescriptor("ClientUploadData");

    // field type 15 is a list, field id 1
    private static final FieldDescriptor uploadDataItemsField = new FieldDescriptor("", (byte)15, (short)1);

    /**
     * Required: null means unset and fails validate, while an empty list counts as set.
     */
    public List<UploadDataItem> uploadDataItems;

    public boolean isEqualTo(ClientUploadData obj)
    {
        if (obj == null)
        {
            return false;
        }
        boolean neither_null = true;

        // Despite its name, this is true when at least one side has the list set; two unset lists
        // count as equal.
        neither_null = (isSetUploadDataItems() || obj.isSetUploadDataItems());
        if (neither_null)
        {
            // Exactly one side set means unequal.
            if ((!isSetUploadDataItems()) || (!obj.isSetUploadDataItems()))
            {
                return false;
            }
            if (!uploadDataItems.equals(obj.uploadDataItems))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Gets the number of elements in uploadDataItems
     */
    public int getUploadDataItemsSize()
    {
        return uploadDataItems == null ? 0 : uploadDataItems.size();
    }

    public int compareWith(ClientUploadData o)
    {
        // o must be non-null, or getClass throws NullPointerException.
        if (!getClass().equals(o.getClass()))
        {
            return getClass().getName().compareTo(o.getClass().getName());
        }
        int last = 0;

        // Unset sorts before set, since Boolean false compares below true.
        last = Boolean.valueOf(isSetUploadDataItems()).compareTo(Boolean.valueOf(o.isSetUploadDataItems()));
        if (last != 0)
        {
            return last;
        }
        if (isSetUploadDataItems())
        {
            last = ComparatorUtil.compareLists(uploadDataItems, o.uploadDataItems);
            if (last != 0)
            {
                return last;
            }
        }
        return 0;
    }

    public void validate()
            throws RequiredFieldException
    {
        if (uploadDataItems == null)
        {
            throw new RequiredFieldException("Required field 'uploadDataItems' was not present! Struct: " + toString());
        }
    }

    /**
     * Creating the list lazily means the first add also marks the field as set.
     */
    public void addUploadDataItem(UploadDataItem elem)
    {
        if (uploadDataItems == null)
        {
            uploadDataItems = new ArrayList<UploadDataItem>();
        }
        uploadDataItems.add(elem);
    }

    /**
     * Returns true if field uploadDataItems is set (has been assigned a value) and false otherwise
     */
    public boolean isSetUploadDataItems()
    {
        return uploadDataItems != null;
    }

    public void write(Protocol oprot)
            throws SerializeException
    {
        // A null list throws here before anything is written, so the null check below always
        // passes when reached.
        validate();

        oprot.writeStructBegin(structDesc);
        if (uploadDataItems != null)
        {
            oprot.writeFieldBegin(uploadDataItemsField);
            {
                // element type 12 is a struct
                oprot.writeListBegin(new ListMeta((byte)12, uploadDataItems.size()));
                for (UploadDataItem item : uploadDataItems)
                {
                    item.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void read(Protocol iprot)
            throws SerializeException
    {
        iprot.readStructBegin();
        while (true)
        {
            FieldDescriptor thriftField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (thriftField.type == 0)
            {
                break;
            }
            switch (thriftField.id)
            {
            case 1:
                if (thriftField.type == 15)
                {
                    {
                        ListMeta listMeta = iprot.readListBegin();
                        // This replaces any list built earlier, so a repeated field 1 keeps only
                        // its last occurrence.
                        uploadDataItems = new ArrayList<UploadDataItem>(listMeta.size);
                        for (int i = 0; i < listMeta.size; ++i)
                        {
                            UploadDataItem elem;
                            elem = new UploadDataItem();
                            elem.read(iprot);
                            uploadDataItems.add(elem);
                        }
                        iprot.readListEnd();
                    }
                }
                else
                {
                    // Field 1 with an unexpected type is skipped, leaving the list as it was.
                    ProtocolUtils.skip(iprot, thriftField.type);
                }
                break;
            default:
                ProtocolUtils.skip(iprot, thriftField.type);
                break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // A message that never carried field 1 fails here with RequiredFieldException.
        validate();
    }

    public int compareTo(Object o)
    {
        // Any argument that is not a ClientUploadData throws ClassCastException from the cast.
        return compareWith((ClientUploadData)o);
    }

    public boolean equals(Object that)
    {
        if (that == null)
            return false;
        if (that instanceof ClientUploadData)
            return this.isEqualTo((ClientUploadData)that);
        return false;
    }

    public int hashCode()
    {
        // Every instance hashes to 0, which stays consistent with equals but puts all instances in
        // one hash bucket.
        return 0;
    }

    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ClientUploadData(");
        stringbuilder.append("uploadDataItems:");
        if (uploadDataItems == null)
        {
            stringbuilder.append("null");
        }
        else
        {
            stringbuilder.append(uploadDataItems);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

}
