/*
 * Declares the same six file-server operations as _FileServerOperations, but without the
 * Ice.Current parameter; the two compressed-file operations still reply through their AMD
 * callback.
 */
package RalveZa;

public interface _FileServerOperationsNC
{
    FileInfo[] getFileInfoSeq(int partition)
        throws FileSizeRangeException, PartitionOutOfRangeException;

    LargeFileInfo[] getLargeFileInfoSeq(int partition)
        throws PartitionOutOfRangeException;

    byte[][] getChecksumSeq();

    byte[] getChecksum();

    void getFileCompressed_async(AMD_FileServer_getFileCompressed __cb, String path, int pos, int num)
        throws FileAccessException, FileSizeRangeException;

    void getLargeFileCompressed_async(AMD_FileServer_getLargeFileCompressed __cb, String path, long pos, int num)
        throws FileAccessException;
}
