/*
 * Serves file-server requests by turning each incoming request into a call on a servant method.
 * _iceDispatch looks up the operation name and switches to a static _iceD_ helper. That helper
 * checks the call mode, reads the parameters, calls the servant's Current-taking method, writes
 * the result and returns true. The two compressed-file operations instead give the servant a
 * callback that owns the reply, and return false. The overloads without an Ice.Current forward to
 * the abstract ones with null. _ids and __all must stay sorted, because both are searched with
 * Arrays.binarySearch.
 */
package RalveZa;

public abstract class _FileServerDisp extends Ice.ObjectImpl implements FileServer
{
    protected void
    _iceWriteImpl(Ice.OutputStream ostr)
    {
        // Writes one empty slice tagged with this type's id, with no compact id (-1) and marked as
        // the last slice (true); the reader side must start and end exactly one slice to stay in
        // step.
        ostr.startSlice(ice_staticId(), -1, true);
        ostr.endSlice();
    }

    protected void
    _iceReadImpl(Ice.InputStream istr)
    {
        // Mirrors _iceWriteImpl by consuming the single empty slice, so the stream position
        // matches what the writer produced.
        istr.startSlice();
        istr.endSlice();
    }

    public static final long serialVersionUID = 0L;

    /**
     * Must stay sorted for the binarySearch in ice_isA; "::Ice::Object" sorts before
     * "::RalveZa::FileServer" because 'I' precedes 'R', so index 1 holds this type's own id, which
     * ice_id and ice_staticId return.
     */
    private static final String[] _ids =
    {
        "::Ice::Object",
        "::RalveZa::FileServer"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(_ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(_ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        // Returns the same array instance on every call rather than a new one.
        return _ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return _ids;
    }

    public String
    ice_id()
    {
        return _ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return _ids[1];
    }

    public static String
    ice_staticId()
    {
        return _ids[1];
    }

    public final FileInfo[]
    getFileInfoSeq(int __ice_partition)
        throws FileSizeRangeException, PartitionOutOfRangeException
    {
        // Passes null as the Current, so an implementation of the Current-taking method must
        // accept a null Current when called locally.
        return getFileInfoSeq(__ice_partition, null);
    }

    public final LargeFileInfo[]
    getLargeFileInfoSeq(int __ice_partition)
        throws PartitionOutOfRangeException
    {
        return getLargeFileInfoSeq(__ice_partition, null);
    }

    public final byte[][]
    getChecksumSeq()
    {
        return getChecksumSeq(null);
    }

    public final byte[]
    getChecksum()
    {
        return getChecksum(null);
    }

    public final void
    getFileCompressed_async(AMD_FileServer_getFileCompressed __cb, String __ice_path, int __ice_pos, int __ice_num)
        throws FileAccessException, FileSizeRangeException
    {
        getFileCompressed_async(__cb, __ice_path, __ice_pos, __ice_num, null);
    }

    public final void
    getLargeFileCompressed_async(AMD_FileServer_getLargeFileCompressed __cb, String __ice_path, long __ice_pos, int __ice_num)
        throws FileAccessException
    {
        getLargeFileCompressed_async(__cb, __ice_path, __ice_pos, __ice_num, null);
    }

    public static boolean
    _iceD_getFileInfoSeq(FileServer __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        // A request whose mode is neither Idempotent nor Nonmutating is rejected before any
        // parameter is read.
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        Ice.InputStream __is = __inS.startReadParams();
        int __ice_partition;
        // Parameters are read in the order the client wrote them; here the only one is the int
        // partition.
        __ice_partition = __is.readInt();
        __inS.endReadParams();
        FileInfo[] __ret = __obj.getFileInfoSeq(__ice_partition, __current);
        Ice.OutputStream __os = __inS.startWriteParams();
        FileInfoSeqHelper.write(__os, __ret);
        __inS.endWriteParams();
        // True tells the caller the reply has already been written synchronously.
        return true;
    }

    public static boolean
    _iceD_getLargeFileInfoSeq(FileServer __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        Ice.InputStream __is = __inS.startReadParams();
        int __ice_partition;
        __ice_partition = __is.readInt();
        __inS.endReadParams();
        LargeFileInfo[] __ret = __obj.getLargeFileInfoSeq(__ice_partition, __current);
        Ice.OutputStream __os = __inS.startWriteParams();
        LargeFileInfoSeqHelper.write(__os, __ret);
        __inS.endWriteParams();
        return true;
    }

    public static boolean
    _iceD_getChecksumSeq(FileServer __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        byte[][] __ret = __obj.getChecksumSeq(__current);
        Ice.OutputStream __os = __inS.startWriteParams();
        ByteSeqSeqHelper.write(__os, __ret);
        __inS.endWriteParams();
        return true;
    }

    public static boolean
    _iceD_getChecksum(FileServer __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        byte[] __ret = __obj.getChecksum(__current);
        Ice.OutputStream __os = __inS.startWriteParams();
        Ice.ByteSeqHelper.write(__os, __ret);
        __inS.endWriteParams();
        return true;
    }

    public static boolean
    _iceD_getFileCompressed(FileServer __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        Ice.InputStream __is = __inS.startReadParams();
        String __ice_path;
        int __ice_pos;
        int __ice_num;
        // Reads path, then pos as an int, then num; getLargeFileCompressed reads a long pos
        // instead, so the two operations' encodings differ.
        __ice_path = __is.readString();
        __ice_pos = __is.readInt();
        __ice_num = __is.readInt();
        __inS.endReadParams();
        // The callback wraps the incoming request, so the servant can send the result or an
        // exception after this method has returned.
        AMD_FileServer_getFileCompressed __cb = new _AMD_FileServer_getFileCompressed(__inS);
        __obj.getFileCompressed_async(__cb, __ice_path, __ice_pos, __ice_num, __current);
        // False means no reply has been written yet; sending it is left to the callback.
        return false;
    }

    public static boolean
    _iceD_getLargeFileCompressed(FileServer __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        Ice.InputStream __is = __inS.startReadParams();
        String __ice_path;
        long __ice_pos;
        int __ice_num;
        __ice_path = __is.readString();
        // The position is read as a long here, unlike the int in getFileCompressed.
        __ice_pos = __is.readLong();
        __ice_num = __is.readInt();
        __inS.endReadParams();
        AMD_FileServer_getLargeFileCompressed __cb = new _AMD_FileServer_getLargeFileCompressed(__inS);
        __obj.getLargeFileCompressed_async(__cb, __ice_path, __ice_pos, __ice_num, __current);
        return false;
    }

    // Kept sorted: _iceDispatch looks operations up by binary search.
    private final static String[] __all =
    {
        "getChecksum",
        "getChecksumSeq",
        "getFileCompressed",
        "getFileInfoSeq",
        "getLargeFileCompressed",
        "getLargeFileInfoSeq",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public boolean
    _iceDispatch(IceInternal.Incoming in, Ice.Current __current)
        throws Ice.UserException
    {
        // A negative index means the name is absent; for example "getFile" is not in __all, gives
        // a negative insertion point and leads to OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        // Each case number is a position in __all, so adding or renaming an operation means
        // renumbering these cases to match the new sorted order.
        switch(pos)
        {
            case 0:
            {
                return _iceD_getChecksum(this, in, __current);
            }
            case 1:
            {
                return _iceD_getChecksumSeq(this, in, __current);
            }
            case 2:
            {
                return _iceD_getFileCompressed(this, in, __current);
            }
            case 3:
            {
                return _iceD_getFileInfoSeq(this, in, __current);
            }
            case 4:
            {
                return _iceD_getLargeFileCompressed(this, in, __current);
            }
            case 5:
            {
                return _iceD_getLargeFileInfoSeq(this, in, __current);
            }
            case 6:
            {
                // The four ice_ helpers are not defined here and come from Ice.ObjectImpl.
                return _iceD_ice_id(this, in, __current);
            }
            case 7:
            {
                return _iceD_ice_ids(this, in, __current);
            }
            case 8:
            {
                return _iceD_ice_isA(this, in, __current);
            }
            case 9:
            {
                return _iceD_ice_ping(this, in, __current);
            }
        }

        // Reached only if some index of __all had no case; the throw still ends the method when
        // assertions are disabled.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

}
