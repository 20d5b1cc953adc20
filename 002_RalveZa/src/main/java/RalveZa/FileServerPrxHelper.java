/*
 * Client-side proxy for a remote file service built on the Ice runtime. It covers six remote
 * calls: per-partition file metadata (in normal and large form), a list of checksums, a single
 * checksum, and compressed file chunks with an int or long start offset. Every synchronous method
 * checks that the proxy is two-way, starts the call through a private _iceI_begin_ method with the
 * synchronous flag set, and passes the returned AsyncResult straight to the matching end_ method,
 * which blocks, maps user exceptions and decodes the reply. Asynchronous begin_ overloads return
 * that AsyncResult at once. Any lambdas are wrapped in a callback object whose _iceCompleted calls
 * a static _completed method, and that method calls end_ on the proxy taken from the result.
 * Static casts, read and write turn plain Ice proxies or stream data into this type.
 */
package RalveZa;

import Ice.ObjectPrxHelperBase;
import Ice.TwowayCallbackArg1;
import Ice.TwowayCallbackArg1UE;

import IceInternal.Functional_TwowayCallbackArg1;
import IceInternal.Functional_TwowayCallbackArg1UE;

/**
 *
 * Provides access to the file system on the server side.
 *
 **/
public final class FileServerPrxHelper extends ObjectPrxHelperBase implements FileServerPrx
{
    private static final String _getFileInfoSeq_name = "getFileInfoSeq";
    private static final String _getLargeFileInfoSeq_name = "getLargeFileInfoSeq";
    private static final String _getChecksumSeq_name = "getChecksumSeq";
    private static final String _getChecksum_name = "getChecksum";
    private static final String _getFileCompressed_name = "getFileCompressed";
    private static final String _getLargeFileCompressed_name = "getLargeFileCompressed";

    /**
     *
     * Get metadata for each file in a partition of files.
     * @param partition The number of the partition.
     * @return The file info.
     *
     **/
    public FileInfo[] getFileInfoSeq(int partition)
        throws FileSizeRangeException, PartitionOutOfRangeException
    {
        // Passing null with the flag false tells the runtime the caller gave no per-call context,
        // so the proxy's own context is used; both public overloads funnel into the private
        // three-argument form.
        return getFileInfoSeq(partition, null, false);
    }

    /**
     *
     * Get metadata for each file in a partition of files.
     * @param partition The number of the partition.
     * @return The file info.
     *
     **/
    public FileInfo[] getFileInfoSeq(int partition, java.util.Map<String, String> __ctx)
        throws FileSizeRangeException, PartitionOutOfRangeException
    {
        // The true flag marks the map as caller-supplied, so it is used for this call in place of
        // the proxy's context, even when it is empty.
        return getFileInfoSeq(partition, __ctx, true);
    }

    private FileInfo[] getFileInfoSeq(int iceP_partition, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws FileSizeRangeException, PartitionOutOfRangeException
    {
        // This must run before anything is sent: a oneway or datagram proxy cannot carry the reply
        // that holds the array, so the runtime refuses the call here instead of losing the result.
        _checkTwowayOnly("getFileInfoSeq");
        // The begin step runs with synchronous set to true and no callback, and end_getFileInfoSeq
        // then blocks on that same result. A failure recorded while sending is therefore thrown
        // here to the caller, as are the two declared user exceptions.
        return end_getFileInfoSeq(_iceI_begin_getFileInfoSeq(iceP_partition, __ctx, __explicitCtx, true, null));
    }

    /**
     * Returns as soon as the request is handed to the runtime. The caller must later pass the
     * result to end_getFileInfoSeq on this same proxy to get the array or the exception, because
     * the check in end_ matches both the proxy and the operation name.
     */
    public Ice.AsyncResult begin_getFileInfoSeq(int partition)
    {
        return _iceI_begin_getFileInfoSeq(partition, null, false, false, null);
    }

    public Ice.AsyncResult begin_getFileInfoSeq(int partition, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_getFileInfoSeq(partition, __ctx, true, false, null);
    }

    /**
     * With a generic Ice.Callback, the runtime reports completion by handing over the AsyncResult,
     * and that callback is still responsible for calling end_getFileInfoSeq to get the data or the
     * exception.
     */
    public Ice.AsyncResult begin_getFileInfoSeq(int partition, Ice.Callback __cb)
    {
        return _iceI_begin_getFileInfoSeq(partition, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getFileInfoSeq(int partition, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_getFileInfoSeq(partition, __ctx, true, false, __cb);
    }

    /**
     * The typed callback is passed down unchanged as the CallbackBase the outgoing request
     * notifies; no wrapper is built here, unlike the lambda overloads below.
     */
    public Ice.AsyncResult begin_getFileInfoSeq(int partition, Callback_FileServer_getFileInfoSeq __cb)
    {
        return _iceI_begin_getFileInfoSeq(partition, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getFileInfoSeq(int partition, java.util.Map<String, String> __ctx, Callback_FileServer_getFileInfoSeq __cb)
    {
        return _iceI_begin_getFileInfoSeq(partition, __ctx, true, false, __cb);
    }

    /**
     * Three lambdas split the outcomes: the first receives the decoded array, the second receives
     * a declared user exception, and the third receives runtime failures. Passing null for the
     * sent callback means nothing is reported when the request leaves the client.
     */
    public Ice.AsyncResult begin_getFileInfoSeq(int partition,
                                                IceInternal.Functional_GenericCallback1<FileInfo[]> __responseCb,
                                                IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getFileInfoSeq(partition, null, false, false, __responseCb, __ueCb, __excb, null);
    }

    /**
     * The extra boolean callback is notified when the request has been sent; its argument tells
     * whether sending finished inside the begin_ call itself or later on another thread.
     */
    public Ice.AsyncResult begin_getFileInfoSeq(int partition,
                                                IceInternal.Functional_GenericCallback1<FileInfo[]> __responseCb,
                                                IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getFileInfoSeq(partition, null, false, false, __responseCb, __ueCb, __excb, __sentCb);
    }

    /**
     * Same split of outcomes as the context-free lambda overload, but the given map replaces the
     * proxy's context for this call because the explicit flag is true.
     */
    public Ice.AsyncResult begin_getFileInfoSeq(int partition,
                                                java.util.Map<String, String> __ctx,
                                                IceInternal.Functional_GenericCallback1<FileInfo[]> __responseCb,
                                                IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getFileInfoSeq(partition, __ctx, true, false, __responseCb, __ueCb, __excb, null);
    }

    public Ice.AsyncResult begin_getFileInfoSeq(int partition,
                                                java.util.Map<String, String> __ctx,
                                                IceInternal.Functional_GenericCallback1<FileInfo[]> __responseCb,
                                                IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getFileInfoSeq(partition, __ctx, true, false, __responseCb, __ueCb, __excb, __sentCb);
    }

    private Ice.AsyncResult _iceI_begin_getFileInfoSeq(int iceP_partition,
                                                       java.util.Map<String, String> __ctx,
                                                       boolean __explicitCtx,
                                                       boolean __synchronous,
                                                       IceInternal.Functional_GenericCallback1<FileInfo[]> __responseCb,
                                                       IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                       IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                       IceInternal.Functional_BoolCallback __sentCb)
    {
         // The lambdas are packed into an anonymous callback object that carries a user-exception
         // handler. Its _iceCompleted forwards to the shared static completion method, so lambda
         // callers and the decoding code in end_ stay on one path.
         return _iceI_begin_getFileInfoSeq(iceP_partition,  __ctx, __explicitCtx, __synchronous,
                                           new Functional_TwowayCallbackArg1UE<FileInfo[]>(
                                                   __responseCb, __ueCb, __excb, __sentCb)
                                               {
                                                   public final void _iceCompleted(Ice.AsyncResult __result)
                                                   {
                                                       FileServerPrxHelper._iceI_getFileInfoSeq_completed(this, __result);
                                                   }
                                               });
    }

    private Ice.AsyncResult _iceI_begin_getFileInfoSeq(int iceP_partition, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // This check is repeated here because the asynchronous overloads reach this method without
        // passing through the synchronous wrapper's check.
        _checkAsyncTwowayOnly("getFileInfoSeq");
        // The outgoing request object is bound to the operation name and the optional callback.
        // The same object is returned to the caller as the AsyncResult and later handed to end_.
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getFileInfoSeq", __cb);
        try
        {
            // prepare must come before any parameters are written. It records the operation name,
            // the nonmutating mode (which lets the runtime retry the call after certain failures),
            // the context, and whether the caller blocks.
            __result.prepare("getFileInfoSeq", Ice.OperationMode.Nonmutating, __ctx, __explicitCtx, __synchronous);
            // Parameters are written between startWriteParams and endWriteParams. For this call
            // that is just the partition number, for example 3 as a four-byte int, which the
            // server reads back in the same position.
            Ice.OutputStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(iceP_partition);
            __result.endWriteParams();
            // Sends the request. On the synchronous path this still returns at once, and the
            // blocking happens later in end_getFileInfoSeq.
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures in marshalling or sending are not thrown from begin_. They are stored in
            // the result, so the caller sees them when calling end_, or through the exception
            // callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public FileInfo[] end_getFileInfoSeq(Ice.AsyncResult __iresult)
        throws FileSizeRangeException, PartitionOutOfRangeException
    {
        // Verifies that the AsyncResult came from this proxy and from the operation named
        // getFileInfoSeq, so that passing a result from another call fails here instead of
        // decoding the wrong reply.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getFileInfoSeq");
        try
        {
            // Blocks until the reply arrives. A false return means the server answered with a user
            // exception instead of a result; runtime failures such as a lost connection are thrown
            // from this call itself.
            if(!__result.waitForResponseOrUserEx())
            {
                try
                {
                    // The catch order maps the user exception. The two declared types are rethrown
                    // as they are. Any other user exception becomes an UnknownUserException that
                    // keeps the original type id; for example, a server-side exception not
                    // declared for this call reaches the caller only by its id.
                    __result.throwUserException();
                }
                catch(FileSizeRangeException __ex)
                {
                    throw __ex;
                }
                catch(PartitionOutOfRangeException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_id(), __ex);
                }
            }
            // Normal reply path: the reply encapsulation holds one sequence of FileInfo, decoded
            // by FileInfoSeqHelper between startReadParams and endReadParams.
            Ice.InputStream __is = __result.startReadParams();
            FileInfo[] __ret;
            __ret = FileInfoSeqHelper.read(__is);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Runs on both the return path and the throw path, handing the request's message
                // buffers back to the runtime so later calls can reuse them.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Completion hook used by the functional callback wrapper. It turns the finished AsyncResult
     * into exactly one call: either response with the array or exception with the failure.
     */
    public static void _iceI_getFileInfoSeq_completed(TwowayCallbackArg1UE<FileInfo[]> __cb, Ice.AsyncResult __result)
    {
        // The method is static, so the proxy comes from the result. The cast holds because the
        // result was created by a FileServerPrxHelper for this operation.
        FileServerPrx __proxy = (FileServerPrx)__result.getProxy();
        FileInfo[] __ret = null;
        try
        {
            // By the time this runs the reply is already complete, so end_getFileInfoSeq decodes
            // without waiting and throws any stored failure.
            __ret = __proxy.end_getFileInfoSeq(__result);
        }
        catch(Ice.UserException __ex)
        {
            // Only the two declared user exceptions arrive here. An undeclared one has already
            // been wrapped by end_ into UnknownUserException, which Ice classes as a local
            // exception and which is caught by the next branch.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // response is reached only after a successful decode, so a reply that fails to unmarshal
        // is reported through exception instead, never as a null array.
        __cb.response(__ret);
    }

    /**
     *
     * Get large-file metadata for each file in a partition of files.
     * @param partition The number of the partition.
     * @return The large file info.
     *
     **/
    public LargeFileInfo[] getLargeFileInfoSeq(int partition)
        throws PartitionOutOfRangeException
    {
        // The context-free overload for the large-metadata listing; it differs from getFileInfoSeq
        // only in the element type returned and in declaring only the partition exception.
        return getLargeFileInfoSeq(partition, null, false);
    }

    /**
     *
     * Get large-file metadata for each file in a partition of files.
     * @param partition The number of the partition.
     * @return The large file info.
     *
     **/
    public LargeFileInfo[] getLargeFileInfoSeq(int partition, java.util.Map<String, String> __ctx)
        throws PartitionOutOfRangeException
    {
        // The explicit flag makes the supplied map, even an empty one, the context for this single
        // call.
        return getLargeFileInfoSeq(partition, __ctx, true);
    }

    private LargeFileInfo[] getLargeFileInfoSeq(int iceP_partition, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws PartitionOutOfRangeException
    {
        // Rejects oneway or datagram proxies before sending, since the LargeFileInfo array can
        // only come back in a two-way reply.
        _checkTwowayOnly("getLargeFileInfoSeq");
        // Start and finish are chained on one thread: the begin step with synchronous true and no
        // callback, then end_getLargeFileInfoSeq, which waits and decodes or throws.
        return end_getLargeFileInfoSeq(_iceI_begin_getLargeFileInfoSeq(iceP_partition, __ctx, __explicitCtx, true, null));
    }

    /**
     * The caller owns the returned result and must pass it back to end_getLargeFileInfoSeq on this
     * proxy; a result from a different operation is rejected there.
     */
    public Ice.AsyncResult begin_getLargeFileInfoSeq(int partition)
    {
        return _iceI_begin_getLargeFileInfoSeq(partition, null, false, false, null);
    }

    public Ice.AsyncResult begin_getLargeFileInfoSeq(int partition, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_getLargeFileInfoSeq(partition, __ctx, true, false, null);
    }

    /**
     * The generic callback only learns that the call finished; to obtain the LargeFileInfo array
     * it must call end_getLargeFileInfoSeq with the result it is given.
     */
    public Ice.AsyncResult begin_getLargeFileInfoSeq(int partition, Ice.Callback __cb)
    {
        return _iceI_begin_getLargeFileInfoSeq(partition, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getLargeFileInfoSeq(int partition, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_getLargeFileInfoSeq(partition, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getLargeFileInfoSeq(int partition, Callback_FileServer_getLargeFileInfoSeq __cb)
    {
        return _iceI_begin_getLargeFileInfoSeq(partition, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getLargeFileInfoSeq(int partition, java.util.Map<String, String> __ctx, Callback_FileServer_getLargeFileInfoSeq __cb)
    {
        return _iceI_begin_getLargeFileInfoSeq(partition, __ctx, true, false, __cb);
    }

    /**
     * The lambda form has a separate user-exception handler, because PartitionOutOfRangeException
     * is declared for this operation.
     */
    public Ice.AsyncResult begin_getLargeFileInfoSeq(int partition,
                                                     IceInternal.Functional_GenericCallback1<LargeFileInfo[]> __responseCb,
                                                     IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                     IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getLargeFileInfoSeq(partition, null, false, false, __responseCb, __ueCb, __excb, null);
    }

    /**
     * Adds a sent notification to the lambda form. Its boolean tells whether the request went out
     * during this call or was queued and sent later.
     */
    public Ice.AsyncResult begin_getLargeFileInfoSeq(int partition,
                                                     IceInternal.Functional_GenericCallback1<LargeFileInfo[]> __responseCb,
                                                     IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                     IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                     IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getLargeFileInfoSeq(partition, null, false, false, __responseCb, __ueCb, __excb, __sentCb);
    }

    public Ice.AsyncResult begin_getLargeFileInfoSeq(int partition,
                                                     java.util.Map<String, String> __ctx,
                                                     IceInternal.Functional_GenericCallback1<LargeFileInfo[]> __responseCb,
                                                     IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                     IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getLargeFileInfoSeq(partition, __ctx, true, false, __responseCb, __ueCb, __excb, null);
    }

    public Ice.AsyncResult begin_getLargeFileInfoSeq(int partition,
                                                     java.util.Map<String, String> __ctx,
                                                     IceInternal.Functional_GenericCallback1<LargeFileInfo[]> __responseCb,
                                                     IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                     IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                     IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getLargeFileInfoSeq(partition, __ctx, true, false, __responseCb, __ueCb, __excb, __sentCb);
    }

    private Ice.AsyncResult _iceI_begin_getLargeFileInfoSeq(int iceP_partition,
                                                            java.util.Map<String, String> __ctx,
                                                            boolean __explicitCtx,
                                                            boolean __synchronous,
                                                            IceInternal.Functional_GenericCallback1<LargeFileInfo[]> __responseCb,
                                                            IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                            IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                            IceInternal.Functional_BoolCallback __sentCb)
    {
         // The anonymous wrapper is the user-exception-aware callback type. Its completion hook
         // calls the static method below, so decoding is shared with the blocking path through
         // end_.
         return _iceI_begin_getLargeFileInfoSeq(iceP_partition,  __ctx, __explicitCtx, __synchronous,
                                                new Functional_TwowayCallbackArg1UE<LargeFileInfo[]>(
                                                        __responseCb, __ueCb, __excb, __sentCb)
                                                    {
                                                        public final void _iceCompleted(Ice.AsyncResult __result)
                                                        {
                                                            FileServerPrxHelper._iceI_getLargeFileInfoSeq_completed(this, __result);
                                                        }
                                                    });
    }

    private Ice.AsyncResult _iceI_begin_getLargeFileInfoSeq(int iceP_partition, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Checks two-way mode again for the asynchronous entry points, which do not pass through
        // the synchronous check.
        _checkAsyncTwowayOnly("getLargeFileInfoSeq");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getLargeFileInfoSeq", __cb);
        try
        {
            // Mode and context are fixed by prepare before the partition number is written;
            // reversing these steps would write parameters into an unprepared request.
            __result.prepare("getLargeFileInfoSeq", Ice.OperationMode.Nonmutating, __ctx, __explicitCtx, __synchronous);
            Ice.OutputStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // Only the partition number is sent. For example, partition 0 goes out as a single
            // int, and the server decides whether it is in range.
            __os.writeInt(iceP_partition);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Stores the failure in the result instead of throwing, so every begin_ overload
            // returns normally and the error surfaces from end_ or through the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public LargeFileInfo[] end_getLargeFileInfoSeq(Ice.AsyncResult __iresult)
        throws PartitionOutOfRangeException
    {
        // Binds the decode to this proxy and to the operation name getLargeFileInfoSeq; a
        // mismatched result fails here before any reading.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getLargeFileInfoSeq");
        try
        {
            // A false return signals a user-exception reply; a true return means the reply holds
            // the LargeFileInfo sequence.
            if(!__result.waitForResponseOrUserEx())
            {
                try
                {
                    // Only PartitionOutOfRangeException is passed through. Any other user
                    // exception from the server, including a FileSizeRangeException, is turned
                    // into UnknownUserException carrying the original type id.
                    __result.throwUserException();
                }
                catch(PartitionOutOfRangeException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_id(), __ex);
                }
            }
            Ice.InputStream __is = __result.startReadParams();
            LargeFileInfo[] __ret;
            // LargeFileInfoSeqHelper reads the whole sequence between startReadParams and
            // endReadParams, so the reply holds one value and nothing else.
            __ret = LargeFileInfoSeqHelper.read(__is);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer reuse happens in the finally block, so it also runs when decoding or the
                // exception mapping throws.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion for the lambda path: it calls end_ once and routes the outcome to either
     * exception or response, never both.
     */
    public static void _iceI_getLargeFileInfoSeq_completed(TwowayCallbackArg1UE<LargeFileInfo[]> __cb, Ice.AsyncResult __result)
    {
        FileServerPrx __proxy = (FileServerPrx)__result.getProxy();
        LargeFileInfo[] __ret = null;
        try
        {
            // The reply has already arrived when this runs, so end_getLargeFileInfoSeq only checks
            // the result, maps exceptions and decodes.
            __ret = __proxy.end_getLargeFileInfoSeq(__result);
        }
        catch(Ice.UserException __ex)
        {
            // Receives the declared PartitionOutOfRangeException; undeclared user exceptions
            // arrive wrapped as a local exception in the next branch.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Reached only when decoding succeeded; every failure has returned early through one of
        // the three catch branches.
        __cb.response(__ret);
    }

    /**
     *
     * Get the sequence of checksums.
     * @return The checksums.
     *
     **/
    public byte[][] getChecksumSeq()
    {
        // No parameters apart from the context; the flag false lets the proxy's own context apply.
        return getChecksumSeq(null, false);
    }

    /**
     *
     * Get the sequence of checksums.
     * @return The checksums.
     *
     **/
    public byte[][] getChecksumSeq(java.util.Map<String, String> __ctx)
    {
        // Uses the given map as the context for this one call, in place of the proxy's context.
        return getChecksumSeq(__ctx, true);
    }

    private byte[][] getChecksumSeq(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Requires a two-way proxy because the byte-array sequence is returned in the reply.
        _checkTwowayOnly("getChecksumSeq");
        // Blocking form: the begin step with synchronous true and no callback, followed at once by
        // end_getChecksumSeq on the same result.
        return end_getChecksumSeq(_iceI_begin_getChecksumSeq(__ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start with no context and no callback; the caller later calls
     * end_getChecksumSeq with the returned result to get the checksums.
     */
    public Ice.AsyncResult begin_getChecksumSeq()
    {
        return _iceI_begin_getChecksumSeq(null, false, false, null);
    }

    public Ice.AsyncResult begin_getChecksumSeq(java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_getChecksumSeq(__ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getChecksumSeq(Ice.Callback __cb)
    {
        return _iceI_begin_getChecksumSeq(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getChecksumSeq(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_getChecksumSeq(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getChecksumSeq(Callback_FileServer_getChecksumSeq __cb)
    {
        return _iceI_begin_getChecksumSeq(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getChecksumSeq(java.util.Map<String, String> __ctx, Callback_FileServer_getChecksumSeq __cb)
    {
        return _iceI_begin_getChecksumSeq(__ctx, true, false, __cb);
    }

    /**
     * There is no user-exception lambda here because the operation declares no user exceptions;
     * every failure, including a wrapped user exception, goes to the single exception callback.
     */
    public Ice.AsyncResult begin_getChecksumSeq(IceInternal.Functional_GenericCallback1<byte[][]> __responseCb,
                                                IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getChecksumSeq(null, false, false, __responseCb, __excb, null);
    }

    /**
     * Same as the two-lambda form, plus a notification when the request has been sent.
     */
    public Ice.AsyncResult begin_getChecksumSeq(IceInternal.Functional_GenericCallback1<byte[][]> __responseCb,
                                                IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getChecksumSeq(null, false, false, __responseCb, __excb, __sentCb);
    }

    public Ice.AsyncResult begin_getChecksumSeq(java.util.Map<String, String> __ctx,
                                                IceInternal.Functional_GenericCallback1<byte[][]> __responseCb,
                                                IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getChecksumSeq(__ctx, true, false, __responseCb, __excb, null);
    }

    public Ice.AsyncResult begin_getChecksumSeq(java.util.Map<String, String> __ctx,
                                                IceInternal.Functional_GenericCallback1<byte[][]> __responseCb,
                                                IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getChecksumSeq(__ctx, true, false, __responseCb, __excb, __sentCb);
    }

    private Ice.AsyncResult _iceI_begin_getChecksumSeq(java.util.Map<String, String> __ctx,
                                                       boolean __explicitCtx,
                                                       boolean __synchronous,
                                                       IceInternal.Functional_GenericCallback1<byte[][]> __responseCb,
                                                       IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                       IceInternal.Functional_BoolCallback __sentCb)
    {
         // Uses the callback type without a user-exception handler, matching the fact that
         // end_getChecksumSeq declares no checked exceptions; completion still goes through the
         // shared static method.
         return _iceI_begin_getChecksumSeq( __ctx, __explicitCtx, __synchronous,
                                            new Functional_TwowayCallbackArg1<byte[][]>(
                                                    __responseCb, __excb, __sentCb)
                                                {
                                                    public final void _iceCompleted(Ice.AsyncResult __result)
                                                    {
                                                        FileServerPrxHelper._iceI_getChecksumSeq_completed(this, __result);
                                                    }
                                                });
    }

    private Ice.AsyncResult _iceI_begin_getChecksumSeq(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Two-way check for the asynchronous path, which is reached without the synchronous
        // wrapper's check.
        _checkAsyncTwowayOnly("getChecksumSeq");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getChecksumSeq", __cb);
        try
        {
            // Prepared as a nonmutating call, so fetching checksums is marked as not changing
            // server state.
            __result.prepare("getChecksumSeq", Ice.OperationMode.Nonmutating, __ctx, __explicitCtx, __synchronous);
            // With no parameters an empty parameter block is still written, so the request keeps
            // the layout the server expects.
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Keeps send-time failures inside the result, so they surface from end_getChecksumSeq
            // or through the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public byte[][] end_getChecksumSeq(Ice.AsyncResult __iresult)
    {
        // Ensures the result belongs to this proxy and to the operation getChecksumSeq before
        // anything is read from it.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getChecksumSeq");
        try
        {
            if(!__result.waitForResponseOrUserEx())
            {
                try
                {
                    // No user exceptions are declared, so any user exception the server sends is
                    // rethrown here as UnknownUserException with its original type id; callers
                    // never see a checked exception from this operation.
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_id(), __ex);
                }
            }
            Ice.InputStream __is = __result.startReadParams();
            byte[][] __ret;
            // The reply is a sequence of byte sequences. ByteSeqSeqHelper returns it as byte[][],
            // one inner array per checksum entry.
            __ret = ByteSeqSeqHelper.read(__is);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Returns the message buffers to the runtime on both success and failure.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion for the checksum-list lambdas. It has no user-exception branch, since end_
     * has already wrapped any user exception into a local one.
     */
    public static void _iceI_getChecksumSeq_completed(TwowayCallbackArg1<byte[][]> __cb, Ice.AsyncResult __result)
    {
        FileServerPrx __proxy = (FileServerPrx)__result.getProxy();
        byte[][] __ret = null;
        try
        {
            // Decodes the completed reply or throws the stored failure; no waiting happens because
            // completion has already occurred.
            __ret = __proxy.end_getChecksumSeq(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Also receives UnknownUserException, which end_getChecksumSeq produces for any user
            // exception from the server.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Delivers the byte[][] only when the decode succeeded.
        __cb.response(__ret);
    }

    /**
     *
     * Get the checksum.
     * @return The checksum.
     *
     **/
    public byte[] getChecksum()
    {
        // Single-checksum call without a context; it differs from getChecksumSeq only in returning
        // one byte array.
        return getChecksum(null, false);
    }

    /**
     *
     * Get the checksum.
     * @return The checksum.
     *
     **/
    public byte[] getChecksum(java.util.Map<String, String> __ctx)
    {
        // The supplied map becomes the context of this one request.
        return getChecksum(__ctx, true);
    }

    private byte[] getChecksum(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // A two-way proxy is needed because the checksum is returned in the reply.
        _checkTwowayOnly("getChecksum");
        // Start and finish chained for the blocking call: the begin step with synchronous true and
        // no callback, then end_getChecksum waits on the same result.
        return end_getChecksum(_iceI_begin_getChecksum(__ctx, __explicitCtx, true, null));
    }

    /**
     * Starts the call without blocking; end_getChecksum must later be called with this result to
     * get the bytes.
     */
    public Ice.AsyncResult begin_getChecksum()
    {
        return _iceI_begin_getChecksum(null, false, false, null);
    }

    public Ice.AsyncResult begin_getChecksum(java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_getChecksum(__ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getChecksum(Ice.Callback __cb)
    {
        return _iceI_begin_getChecksum(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getChecksum(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_getChecksum(__ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getChecksum(Callback_FileServer_getChecksum __cb)
    {
        return _iceI_begin_getChecksum(null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getChecksum(java.util.Map<String, String> __ctx, Callback_FileServer_getChecksum __cb)
    {
        return _iceI_begin_getChecksum(__ctx, true, false, __cb);
    }

    /**
     * Two lambdas only, since no user exceptions are declared: one for the checksum bytes and one
     * for every failure.
     */
    public Ice.AsyncResult begin_getChecksum(IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                              IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getChecksum(null, false, false, __responseCb, __excb, null);
    }

    public Ice.AsyncResult begin_getChecksum(IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                              IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                              IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getChecksum(null, false, false, __responseCb, __excb, __sentCb);
    }

    public Ice.AsyncResult begin_getChecksum(java.util.Map<String, String> __ctx,
                                              IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                              IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getChecksum(__ctx, true, false, __responseCb, __excb, null);
    }

    public Ice.AsyncResult begin_getChecksum(java.util.Map<String, String> __ctx,
                                              IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                              IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                              IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getChecksum(__ctx, true, false, __responseCb, __excb, __sentCb);
    }

    private Ice.AsyncResult _iceI_begin_getChecksum(java.util.Map<String, String> __ctx,
                                                    boolean __explicitCtx,
                                                    boolean __synchronous,
                                                    IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                    IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                    IceInternal.Functional_BoolCallback __sentCb)
    {
         // Wraps the lambdas in the callback type without a user-exception handler; completion
         // runs the shared static method, which calls end_getChecksum.
         return _iceI_begin_getChecksum( __ctx, __explicitCtx, __synchronous,
                                         new Functional_TwowayCallbackArg1<byte[]>(
                                                 __responseCb, __excb, __sentCb)
                                             {
                                                 public final void _iceCompleted(Ice.AsyncResult __result)
                                                 {
                                                     FileServerPrxHelper._iceI_getChecksum_completed(this, __result);
                                                 }
                                             });
    }

    private Ice.AsyncResult _iceI_begin_getChecksum(java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Repeats the two-way check for asynchronous callers.
        _checkAsyncTwowayOnly("getChecksum");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getChecksum", __cb);
        try
        {
            // Prepared before the empty parameter block is written; the call is marked
            // nonmutating.
            __result.prepare("getChecksum", Ice.OperationMode.Nonmutating, __ctx, __explicitCtx, __synchronous);
            // Writes an empty parameter block because getChecksum takes no arguments besides the
            // context.
            __result.writeEmptyParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // A failure while sending is stored in the result, so the begin_ overloads never throw
            // Ice exceptions from this step.
            __result.abort(__ex);
        }
        return __result;
    }

    public byte[] end_getChecksum(Ice.AsyncResult __iresult)
    {
        // Rejects a result that was not produced by this proxy for getChecksum.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getChecksum");
        try
        {
            if(!__result.waitForResponseOrUserEx())
            {
                try
                {
                    // Every user exception becomes UnknownUserException carrying its type id,
                    // because this operation declares none.
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_id(), __ex);
                }
            }
            Ice.InputStream __is = __result.startReadParams();
            byte[] __ret;
            // The reply is a single byte sequence, read with the standard Ice.ByteSeqHelper.
            __ret = Ice.ByteSeqHelper.read(__is);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // Buffer reuse runs whether the read succeeded or threw.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Turns the completed result into either response with the checksum bytes or exception.
     */
    public static void _iceI_getChecksum_completed(TwowayCallbackArg1<byte[]> __cb, Ice.AsyncResult __result)
    {
        FileServerPrx __proxy = (FileServerPrx)__result.getProxy();
        byte[] __ret = null;
        try
        {
            // Decodes or throws the stored failure; the reply is already present at this point.
            __ret = __proxy.end_getChecksum(__result);
        }
        catch(Ice.LocalException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Reached only after a successful decode.
        __cb.response(__ret);
    }

    /**
     *
     * Get the compressed data of a regular file.
     * @param path The path of the file.
     * @param pos Start position in the file.
     * @param num Maximum number of bytes to be retrieved.
     * @return The compressed bytes.
     *
     **/
    public byte[] getFileCompressed(String path, int pos, int num)
        throws FileAccessException, FileSizeRangeException
    {
        // Fetches a chunk of a regular file: path, start offset and maximum byte count are
        // forwarded with no context.
        return getFileCompressed(path, pos, num, null, false);
    }

    /**
     *
     * Get the compressed data of a regular file.
     * @param path The path of the file.
     * @param pos Start position in the file.
     * @param num Maximum number of bytes to be retrieved.
     * @return The compressed bytes.
     *
     **/
    public byte[] getFileCompressed(String path, int pos, int num, java.util.Map<String, String> __ctx)
        throws FileAccessException, FileSizeRangeException
    {
        // Same chunk request, with the supplied map as the context for this call.
        return getFileCompressed(path, pos, num, __ctx, true);
    }

    private byte[] getFileCompressed(String iceP_path, int iceP_pos, int iceP_num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws FileAccessException, FileSizeRangeException
    {
        // A chunk can only come back in a reply, so oneway or datagram proxies are rejected before
        // the request is built.
        _checkTwowayOnly("getFileCompressed");
        // Blocking form: the begin step with synchronous true and no callback, then
        // end_getFileCompressed, which may throw FileAccessException or FileSizeRangeException.
        return end_getFileCompressed(_iceI_begin_getFileCompressed(iceP_path, iceP_pos, iceP_num, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start; end_getFileCompressed on this proxy later gives the compressed bytes or
     * rethrows the declared exceptions.
     */
    public Ice.AsyncResult begin_getFileCompressed(String path, int pos, int num)
    {
        return _iceI_begin_getFileCompressed(path, pos, num, null, false, false, null);
    }

    public Ice.AsyncResult begin_getFileCompressed(String path, int pos, int num, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_getFileCompressed(path, pos, num, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getFileCompressed(String path, int pos, int num, Ice.Callback __cb)
    {
        return _iceI_begin_getFileCompressed(path, pos, num, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getFileCompressed(String path, int pos, int num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_getFileCompressed(path, pos, num, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getFileCompressed(String path, int pos, int num, Callback_FileServer_getFileCompressed __cb)
    {
        return _iceI_begin_getFileCompressed(path, pos, num, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getFileCompressed(String path, int pos, int num, java.util.Map<String, String> __ctx, Callback_FileServer_getFileCompressed __cb)
    {
        return _iceI_begin_getFileCompressed(path, pos, num, __ctx, true, false, __cb);
    }

    /**
     * The user-exception lambda receives FileAccessException or FileSizeRangeException; runtime
     * failures go to the third lambda.
     */
    public Ice.AsyncResult begin_getFileCompressed(String path, int pos, int num,
                                                   IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                   IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                   IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getFileCompressed(path, pos, num, null, false, false, __responseCb, __ueCb, __excb, null);
    }

    public Ice.AsyncResult begin_getFileCompressed(String path, int pos, int num,
                                                   IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                   IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                   IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                   IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getFileCompressed(path, pos, num, null, false, false, __responseCb, __ueCb, __excb, __sentCb);
    }

    public Ice.AsyncResult begin_getFileCompressed(String path, int pos, int num,
                                                   java.util.Map<String, String> __ctx,
                                                   IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                   IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                   IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getFileCompressed(path, pos, num, __ctx, true, false, __responseCb, __ueCb, __excb, null);
    }

    public Ice.AsyncResult begin_getFileCompressed(String path, int pos, int num,
                                                   java.util.Map<String, String> __ctx,
                                                   IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                   IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                   IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                   IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getFileCompressed(path, pos, num, __ctx, true, false, __responseCb, __ueCb, __excb, __sentCb);
    }

    private Ice.AsyncResult _iceI_begin_getFileCompressed(String iceP_path,
                                                          int iceP_pos,
                                                          int iceP_num,
                                                          java.util.Map<String, String> __ctx,
                                                          boolean __explicitCtx,
                                                          boolean __synchronous,
                                                          IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                          IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                          IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                          IceInternal.Functional_BoolCallback __sentCb)
    {
         // The lambdas are wrapped in the callback type that has a user-exception handler; its
         // completion hook calls the static method below.
         return _iceI_begin_getFileCompressed(iceP_path, iceP_pos, iceP_num,  __ctx, __explicitCtx, __synchronous,
                                              new Functional_TwowayCallbackArg1UE<byte[]>(
                                                      __responseCb, __ueCb, __excb, __sentCb)
                                                  {
                                                      public final void _iceCompleted(Ice.AsyncResult __result)
                                                      {
                                                          FileServerPrxHelper._iceI_getFileCompressed_completed(this, __result);
                                                      }
                                                  });
    }

    private Ice.AsyncResult _iceI_begin_getFileCompressed(String iceP_path, int iceP_pos, int iceP_num, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Two-way check on the asynchronous path.
        _checkAsyncTwowayOnly("getFileCompressed");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getFileCompressed", __cb);
        try
        {
            // Marked nonmutating, so reading a file chunk is declared as not changing server
            // state.
            __result.prepare("getFileCompressed", Ice.OperationMode.Nonmutating, __ctx, __explicitCtx, __synchronous);
            Ice.OutputStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The write order is path, then pos, then num, and it must match the order the server
            // reads. For example, path "a.txt", pos 4096 and num 1024 go out as a string and two
            // four-byte ints. The int offset limits this call to positions up to 2147483647.
            __os.writeString(iceP_path);
            __os.writeInt(iceP_pos);
            __os.writeInt(iceP_num);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Send-time failures are kept in the result and appear later, from end_ or through the
            // exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public byte[] end_getFileCompressed(Ice.AsyncResult __iresult)
        throws FileAccessException, FileSizeRangeException
    {
        // Confirms that the result belongs to this proxy and to getFileCompressed before any reply
        // data is read.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getFileCompressed");
        try
        {
            if(!__result.waitForResponseOrUserEx())
            {
                try
                {
                    // FileSizeRangeException and FileAccessException are rethrown unchanged,
                    // whichever is listed first, because they are unrelated types. Any other user
                    // exception is wrapped as UnknownUserException with its type id.
                    __result.throwUserException();
                }
                catch(FileSizeRangeException __ex)
                {
                    throw __ex;
                }
                catch(FileAccessException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_id(), __ex);
                }
            }
            Ice.InputStream __is = __result.startReadParams();
            byte[] __ret;
            // The reply carries one byte sequence, the compressed chunk, read with
            // Ice.ByteSeqHelper.
            __ret = Ice.ByteSeqHelper.read(__is);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // The finally block returns the buffers on every exit path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion for the chunk lambdas; it splits the outcome into user exception, local
     * failure, system failure or response.
     */
    public static void _iceI_getFileCompressed_completed(TwowayCallbackArg1UE<byte[]> __cb, Ice.AsyncResult __result)
    {
        FileServerPrx __proxy = (FileServerPrx)__result.getProxy();
        byte[] __ret = null;
        try
        {
            // The reply is complete, so this only decodes or rethrows.
            __ret = __proxy.end_getFileCompressed(__result);
        }
        catch(Ice.UserException __ex)
        {
            // Receives the two declared exceptions; anything the server raised beyond those
            // arrives wrapped in the next branch.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // The compressed bytes are delivered only after a successful decode.
        __cb.response(__ret);
    }

    /**
     *
     * Get the compressed data of a large regular file.
     * @param path The path of the file.
     * @param pos Start position in the file.
     * @param num Maximum number of bytes to be retrieved.
     * @return The compressed bytes.
     *
     **/
    public byte[] getLargeFileCompressed(String path, long pos, int num)
        throws FileAccessException
    {
        // Large-file variant of the chunk request: the start offset is a long, and only
        // FileAccessException is declared.
        return getLargeFileCompressed(path, pos, num, null, false);
    }

    /**
     *
     * Get the compressed data of a large regular file.
     * @param path The path of the file.
     * @param pos Start position in the file.
     * @param num Maximum number of bytes to be retrieved.
     * @return The compressed bytes.
     *
     **/
    public byte[] getLargeFileCompressed(String path, long pos, int num, java.util.Map<String, String> __ctx)
        throws FileAccessException
    {
        // Passes the supplied map as the context of this one call.
        return getLargeFileCompressed(path, pos, num, __ctx, true);
    }

    private byte[] getLargeFileCompressed(String iceP_path, long iceP_pos, int iceP_num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws FileAccessException
    {
        // Two-way check before sending, since the chunk comes back in the reply.
        _checkTwowayOnly("getLargeFileCompressed");
        // Blocking form: the begin step with synchronous true and no callback, then
        // end_getLargeFileCompressed on the same result.
        return end_getLargeFileCompressed(_iceI_begin_getLargeFileCompressed(iceP_path, iceP_pos, iceP_num, __ctx, __explicitCtx, true, null));
    }

    /**
     * Non-blocking start with a long offset; end_getLargeFileCompressed later gives the bytes.
     */
    public Ice.AsyncResult begin_getLargeFileCompressed(String path, long pos, int num)
    {
        return _iceI_begin_getLargeFileCompressed(path, pos, num, null, false, false, null);
    }

    public Ice.AsyncResult begin_getLargeFileCompressed(String path, long pos, int num, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_getLargeFileCompressed(path, pos, num, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_getLargeFileCompressed(String path, long pos, int num, Ice.Callback __cb)
    {
        return _iceI_begin_getLargeFileCompressed(path, pos, num, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getLargeFileCompressed(String path, long pos, int num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_getLargeFileCompressed(path, pos, num, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_getLargeFileCompressed(String path, long pos, int num, Callback_FileServer_getLargeFileCompressed __cb)
    {
        return _iceI_begin_getLargeFileCompressed(path, pos, num, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_getLargeFileCompressed(String path, long pos, int num, java.util.Map<String, String> __ctx, Callback_FileServer_getLargeFileCompressed __cb)
    {
        return _iceI_begin_getLargeFileCompressed(path, pos, num, __ctx, true, false, __cb);
    }

    /**
     * The user-exception lambda here only ever receives FileAccessException; other user exceptions
     * reach the general exception lambda as UnknownUserException.
     */
    public Ice.AsyncResult begin_getLargeFileCompressed(String path, long pos, int num,
                                                        IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                        IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                        IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getLargeFileCompressed(path, pos, num, null, false, false, __responseCb, __ueCb, __excb, null);
    }

    public Ice.AsyncResult begin_getLargeFileCompressed(String path, long pos, int num,
                                                        IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                        IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                        IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                        IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getLargeFileCompressed(path, pos, num, null, false, false, __responseCb, __ueCb, __excb, __sentCb);
    }

    public Ice.AsyncResult begin_getLargeFileCompressed(String path, long pos, int num,
                                                        java.util.Map<String, String> __ctx,
                                                        IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                        IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                        IceInternal.Functional_GenericCallback1<Ice.Exception> __excb)
    {
        return _iceI_begin_getLargeFileCompressed(path, pos, num, __ctx, true, false, __responseCb, __ueCb, __excb, null);
    }

    public Ice.AsyncResult begin_getLargeFileCompressed(String path, long pos, int num,
                                                        java.util.Map<String, String> __ctx,
                                                        IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                        IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                        IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                        IceInternal.Functional_BoolCallback __sentCb)
    {
        return _iceI_begin_getLargeFileCompressed(path, pos, num, __ctx, true, false, __responseCb, __ueCb, __excb, __sentCb);
    }

    private Ice.AsyncResult _iceI_begin_getLargeFileCompressed(String iceP_path,
                                                               long iceP_pos,
                                                               int iceP_num,
                                                               java.util.Map<String, String> __ctx,
                                                               boolean __explicitCtx,
                                                               boolean __synchronous,
                                                               IceInternal.Functional_GenericCallback1<byte[]> __responseCb,
                                                               IceInternal.Functional_GenericCallback1<Ice.UserException> __ueCb,
                                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __excb,
                                                               IceInternal.Functional_BoolCallback __sentCb)
    {
         // Wraps the lambdas with a user-exception handler and sends completion to the shared
         // static method.
         return _iceI_begin_getLargeFileCompressed(iceP_path, iceP_pos, iceP_num, __ctx, __explicitCtx, __synchronous,
                                                   new Functional_TwowayCallbackArg1UE<byte[]>(
                                                           __responseCb, __ueCb, __excb, __sentCb)
                                                       {
                                                           public final void _iceCompleted(Ice.AsyncResult __result)
                                                           {
                                                               FileServerPrxHelper._iceI_getLargeFileCompressed_completed(this, __result);
                                                           }
                                                       });
    }

    private Ice.AsyncResult _iceI_begin_getLargeFileCompressed(String iceP_path, long iceP_pos, int iceP_num, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // Two-way check for the asynchronous path.
        _checkAsyncTwowayOnly("getLargeFileCompressed");
        IceInternal.OutgoingAsync __result = getOutgoingAsync("getLargeFileCompressed", __cb);
        try
        {
            // Prepared as nonmutating before the three parameters are written.
            __result.prepare("getLargeFileCompressed", Ice.OperationMode.Nonmutating, __ctx, __explicitCtx, __synchronous);
            Ice.OutputStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(iceP_path);
            // The offset goes out as an eight-byte long. For example, pos 3000000000 is past the
            // int limit of 2147483647 that getFileCompressed has, but fits here; num is still an
            // int.
            __os.writeLong(iceP_pos);
            __os.writeInt(iceP_num);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures during marshalling or sending are held in the result, not thrown from
            // begin_.
            __result.abort(__ex);
        }
        return __result;
    }

    public byte[] end_getLargeFileCompressed(Ice.AsyncResult __iresult)
        throws FileAccessException
    {
        // Matches the result against this proxy and the operation getLargeFileCompressed.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, "getLargeFileCompressed");
        try
        {
            if(!__result.waitForResponseOrUserEx())
            {
                try
                {
                    // Only FileAccessException passes through unchanged. A FileSizeRangeException
                    // or any other user exception from the server becomes UnknownUserException
                    // with its type id.
                    __result.throwUserException();
                }
                catch(FileAccessException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_id(), __ex);
                }
            }
            Ice.InputStream __is = __result.startReadParams();
            byte[] __ret;
            // The compressed chunk is a single byte sequence in the reply.
            __ret = Ice.ByteSeqHelper.read(__is);
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            if(__result != null)
            {
                // The buffers are returned on both the normal path and the exception path.
                __result.cacheMessageBuffers();
            }
        }
    }

    /**
     * Static completion for the large-chunk lambdas, calling end_ once and routing its outcome.
     */
    public static void _iceI_getLargeFileCompressed_completed(TwowayCallbackArg1UE<byte[]> __cb, Ice.AsyncResult __result)
    {
        FileServerPrx __proxy = (FileServerPrx)__result.getProxy();
        byte[] __ret = null;
        try
        {
            // Decodes the finished reply or throws what it recorded.
            __ret = __proxy.end_getLargeFileCompressed(__result);
        }
        catch(Ice.UserException __ex)
        {
            // Only FileAccessException can arrive as a user exception here.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        // Delivered only when decoding succeeded.
        __cb.response(__ret);
    }

    /**
     * Asks the target whether it implements ::RalveZa::FileServer, which is a remote call.
     * Returns null when the target does not.
     */
    public static FileServerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return (FileServerPrx)checkedCastImpl(__obj, ice_staticId(), FileServerPrx.class, FileServerPrxHelper.class);
    }

    /**
     * Same remote type check as the single-argument form, with the given context sent on the check
     * request.
     */
    public static FileServerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return (FileServerPrx)checkedCastImpl(__obj, __ctx, ice_staticId(), FileServerPrx.class, FileServerPrxHelper.class);
    }

    /**
     * Checks the named facet of the same object instead of the default facet, again with a remote
     * call.
     */
    public static FileServerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (FileServerPrx)checkedCastImpl(__obj, __facet, ice_staticId(), FileServerPrx.class, FileServerPrxHelper.class);
    }

    /**
     * Facet check that also sends the given context on the remote request.
     */
    public static FileServerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return (FileServerPrx)checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), FileServerPrx.class, FileServerPrxHelper.class);
    }

    /**
     * No remote call is made: the proxy is wrapped as FileServerPrx without asking the server, so
     * a wrong target shows up only when an operation is invoked.
     */
    public static FileServerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return (FileServerPrx)uncheckedCastImpl(__obj, FileServerPrx.class, FileServerPrxHelper.class);
    }

    /**
     * Same as uncheckedCast, but pointed at the named facet; still no remote call.
     */
    public static FileServerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return (FileServerPrx)uncheckedCastImpl(__obj, __facet, FileServerPrx.class, FileServerPrxHelper.class);
    }

    /**
     * ice_staticId reads index 1, so the interface id must stay second, after the base object id.
     */
    private static final String[] __ids =
    {
        "::Ice::Object",
        "::RalveZa::FileServer"
    };

    public static String ice_staticId()
    {
        // Returns ::RalveZa::FileServer, the id that checkedCast verifies against the server.
        return __ids[1];
    }

    public static final long serialVersionUID = 0L;

    /**
     * Marshals the proxy reference into the stream so that read on the other side can rebuild a
     * FileServerPrx.
     */
    public static void write(Ice.OutputStream __os, FileServerPrx v)
    {
        __os.writeProxy(v);
    }

    public static FileServerPrx read(Ice.InputStream __is)
    {
        // A null proxy in the stream produces a null result instead of a helper with no target.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // A new helper is created empty and takes the reference data of the decoded proxy
            // through _copyFrom, so the returned object targets the same remote object and can
            // call the operations above.
            FileServerPrxHelper result = new FileServerPrxHelper();
            result._copyFrom(proxy);
            return result;
        }
        return null;
    }

}
