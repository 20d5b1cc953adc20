/*
 * Turns any _FileServerOperations object into a servant that can be dispatched. _FileServerDisp's
 * dispatch reaches these overrides, and each passes its arguments and Ice.Current unchanged to the
 * held delegate. The delegate is set through the constructor or ice_delegate(Object). It must be
 * in place before any request arrives, because every forwarding method calls through it.
 */
package RalveZa;

import Ice.TieBase;

public class _FileServerTie extends _FileServerDisp implements TieBase
{
    public _FileServerTie()
    {
    }

    public _FileServerTie(_FileServerOperations delegate)
    {
        _ice_delegate = delegate;
    }

    public java.lang.Object
    ice_delegate()
    {
        return _ice_delegate;
    }

    public void
    ice_delegate(java.lang.Object delegate)
    {
        // The cast throws ClassCastException if the object does not implement
        // _FileServerOperations.
        _ice_delegate = (_FileServerOperations)delegate;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        if(!(rhs instanceof _FileServerTie))
        {
            return false;
        }

        // Two ties are equal when their delegates are equal, so equality and hashCode depend on
        // the delegate, not on the tie instance.
        return _ice_delegate.equals(((_FileServerTie)rhs)._ice_delegate);
    }

    public int
    hashCode()
    {
        return _ice_delegate.hashCode();
    }

    @Deprecated
    public FileInfo[]
    getFileInfoSeq(int partition, Ice.Current __current)
        throws FileSizeRangeException, PartitionOutOfRangeException
    {
        return _ice_delegate.getFileInfoSeq(partition, __current);
    }

    public LargeFileInfo[]
    getLargeFileInfoSeq(int partition, Ice.Current __current)
        throws PartitionOutOfRangeException
    {
        return _ice_delegate.getLargeFileInfoSeq(partition, __current);
    }

    public byte[][]
    getChecksumSeq(Ice.Current __current)
    {
        return _ice_delegate.getChecksumSeq(__current);
    }

    public byte[]
    getChecksum(Ice.Current __current)
    {
        return _ice_delegate.getChecksum(__current);
    }

    @Deprecated
    public void
    getFileCompressed_async(AMD_FileServer_getFileCompressed __cb, String path, int pos, int num, Ice.Current __current)
        throws FileAccessException, FileSizeRangeException
    {
        // The reply goes through __cb: the dispatcher has already returned false, so the delegate
        // must eventually complete or fail the callback.
        _ice_delegate.getFileCompressed_async(__cb, path, pos, num, __current);
    }

    public void
    getLargeFileCompressed_async(AMD_FileServer_getLargeFileCompressed __cb, String path, long pos, int num, Ice.Current __current)
        throws FileAccessException
    {
        _ice_delegate.getLargeFileCompressed_async(__cb, path, pos, num, __current);
    }

    private _FileServerOperations _ice_delegate;

    public static final long serialVersionUID = 4036033549041820077L;
}
