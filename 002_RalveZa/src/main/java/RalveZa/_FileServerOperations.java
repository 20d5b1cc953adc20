package RalveZa;

/**
 * Operations a servant implements. The dispatcher passes the request's Ice.Current to each, and
 * getLargeFileCompressed takes a long position.
 */
public interface _FileServerOperations
{
    FileInfo[] getFileInfoSeq(int partition, Ice.Current __current)
        throws FileSizeRangeException, PartitionOutOfRangeException;

    LargeFileInfo[] getLargeFileInfoSeq(int partition, Ice.Current __current)
        throws PartitionOutOfRangeException;

    byte[][] getChecksumSeq(Ice.Current __current);

    byte[] getChecksum(Ice.Current __current);

    void getFileCompressed_async(AMD_FileServer_getFileCompressed __cb, String path, int pos, int num, Ice.Current __current)
        throws FileAccessException, FileSizeRangeException;

    void getLargeFileCompressed_async(AMD_FileServer_getLargeFileCompressed __cb, String path, long pos, int num, Ice.Current __current)
        throws FileAccessException;
}
