/*
 * Serves the regular files under one folder to Ice clients. The constructor walks the folder once
 * and records, in path order, each file's relative path, SHA-1, size and executable flag, and
 * every listing and checksum method answers from that snapshot. Filtering by partition (first
 * checksum byte) is shared by the info and checksum methods. Chunk requests look the path up in
 * the same snapshot but read the file's current bytes when asked. Both compressed-chunk methods
 * answer through their AMD callback before they return.
 */
package ejemplo;

import RalveZa.AMD_FileServer_getFileCompressed;
import RalveZa.AMD_FileServer_getLargeFileCompressed;
import RalveZa.FileAccessException;
import RalveZa.FileInfo;
import RalveZa.FileSizeRangeException;
import RalveZa.LargeFileInfo;
import RalveZa.PartitionOutOfRangeException;
import RalveZa._FileServerOperations;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Stream;
import java.util.zip.GZIPOutputStream;

/**
 * Example servant of RalveZa::FileServer, put behind a _FileServerTie: serves the files under a
 * folder. Checksum: SHA-1 of the contents; partition: its first byte; size: the file's own size.
 * Each chunk is gzip-compressed on request, so the chunks of a file, joined, are one gzip stream.
 */
public class ServidorArchivosI implements _FileServerOperations {

	/**
	 * Keyed by path relative to the folder, as Path.toString gives it; only these keys can be
	 * fetched. Its sorted iteration puts infos in path order, which the partition checksums depend
	 * on.
	 */
	private final TreeMap<String, Path> archivos = new TreeMap<>();
	private final List<LargeFileInfo> infos = new ArrayList<>();

	public ServidorArchivosI(Path carpeta) throws IOException {
		try (Stream<Path> s = Files.walk(carpeta)) {
			s.filter(Files::isRegularFile).forEach(p -> archivos.put(carpeta.relativize(p).toString(), p));
		}
		for (var e : archivos.entrySet())
			infos.add(new LargeFileInfo(e.getKey(), sha1(e.getValue()), Files.size(e.getValue()), Files.isExecutable(e.getValue())));
	}

	private LargeFileInfo[] de(int particion) {
		// & 0xff maps the signed first byte to 0-255; for example byte -1 belongs to partition
		// 255.
		return infos.stream().filter(i -> (i.checksum[0] & 0xff) == particion).toArray(LargeFileInfo[]::new);
	}

	public LargeFileInfo[] getLargeFileInfoSeq(int particion, Ice.Current c) throws PartitionOutOfRangeException {
		// Without this check, 256 or -1 would simply match no file and return an empty array
		// instead of an error.
		if (particion < 0 || particion > 255)
			throw new PartitionOutOfRangeException();
		return de(particion);
	}

	@SuppressWarnings("deprecation")
	public FileInfo[] getFileInfoSeq(int particion, Ice.Current c) throws FileSizeRangeException, PartitionOutOfRangeException {
		List<FileInfo> r = new ArrayList<>();
		for (LargeFileInfo i : getLargeFileInfoSeq(particion, c)) {
			// One file of 2^31 bytes or more fails the whole call, even if the partition's other
			// files would fit in FileInfo's int size.
			if (i.size > Integer.MAX_VALUE)
				throw new FileSizeRangeException("demasiado grande: " + i.path);
			r.add(new FileInfo(i.path, i.checksum, (int) i.size, i.executable));
		}
		return r.toArray(new FileInfo[0]);
	}

	/** Partition p: SHA-1 of the paths and checksums of its files, in path order. */
	public byte[][] getChecksumSeq(Ice.Current c) {
		// Every partition gets a digest, including empty ones; all empty partitions share the
		// digest of no input.
		byte[][] r = new byte[256][];
		for (int p = 0; p < 256; p++) {
			MessageDigest md = sha1();
			for (LargeFileInfo i : de(p)) {
				md.update(i.path.getBytes(StandardCharsets.UTF_8));
				md.update(i.checksum);
			}
			r[p] = md.digest();
		}
		return r;
	}

	/** SHA-1 of the 256 partition checksums. */
	public byte[] getChecksum(Ice.Current c) {
		MessageDigest md = sha1();
		// Fed in partition order 0 to 255, so the master checksum changes whenever any partition
		// checksum changes.
		for (byte[] s : getChecksumSeq(c))
			md.update(s);
		return md.digest();
	}

	public void getLargeFileCompressed_async(AMD_FileServer_getLargeFileCompressed cb, String ruta, long pos, int num, Ice.Current c) {
		try {
			// Each call ends with exactly one of ice_response or ice_exception, sent on the
			// dispatching thread before this method returns.
			cb.ice_response(trozo(ruta, pos, num));
		} catch (FileAccessException e) {
			cb.ice_exception(e);
		}
	}

	@SuppressWarnings("deprecation")
	public void getFileCompressed_async(AMD_FileServer_getFileCompressed cb, String ruta, int pos, int num, Ice.Current c) {
		try {
			// The int position of the deprecated variant is widened to long, so both variants
			// share the same chunk reader.
			cb.ice_response(trozo(ruta, pos, num));
		} catch (FileAccessException e) {
			cb.ice_exception(e);
		}
	}

	/** Up to num bytes of the file from pos, gzip-compressed. */
	private byte[] trozo(String ruta, long pos, int num) throws FileAccessException {
		Path p = archivos.get(ruta);
		if (p == null)
			throw new FileAccessException("no se sirve: " + ruta);
		try (RandomAccessFile f = new RandomAccessFile(p.toFile(), "r")) {
			// Length is min(num, bytes left), floored at 0: for "hola", pos 1 and num 2 give "ol";
			// pos 10 gives 0 bytes and a valid empty gzip member. The cast is safe because the
			// value never exceeds num. A negative pos makes seek throw IOException, which becomes
			// FileAccessException.
			byte[] datos = new byte[(int) Math.max(0, Math.min(num, f.length() - pos))];
			f.seek(pos);
			f.readFully(datos);
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			// The gzip stream must be closed before toByteArray so that its trailer is written;
			// each chunk is therefore a complete gzip member, and GZIPInputStream reads joined
			// members in sequence.
			try (GZIPOutputStream z = new GZIPOutputStream(b)) {
				z.write(datos);
			}
			return b.toByteArray();
		} catch (IOException e) {
			throw new FileAccessException(ruta + ": " + e.getMessage());
		}
	}

	private static byte[] sha1(Path p) throws IOException {
		MessageDigest md = sha1();
		try (InputStream in = new DigestInputStream(Files.newInputStream(p), md)) {
			// Bytes are digested as DigestInputStream reads them; the copy is only there to read
			// the file to its end.
			in.transferTo(OutputStream.nullOutputStream());
		}
		return md.digest();
	}

	private static MessageDigest sha1() {
		try {
			return MessageDigest.getInstance("SHA-1");
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide SHA-1, so this exception is turned into an
			// unchecked one.
			throw new IllegalStateException(e);
		}
	}
}
