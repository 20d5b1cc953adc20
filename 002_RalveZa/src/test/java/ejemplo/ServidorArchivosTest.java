/*
 * Integration tests that publish a ServidorArchivosI over a localhost communicator through
 * EjemploServidorArchivos.publicar, then call it only through the proxy. @BeforeAll writes a
 * 4-byte file and a 150,000-byte file in a subfolder, and the tests share that one server.
 * Listings, sizes, the int-size limit, partition and master checksums, chunked download and the
 * errors delivered through AMD are each checked against values recomputed on the client side. One
 * test starts its own communicator and folder so that a 2^31-byte file does not affect the shared
 * listings.
 */
package ejemplo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import RalveZa.FileAccessException;
import RalveZa.FileInfo;
import RalveZa.FileServerPrx;
import RalveZa.FileSizeRangeException;
import RalveZa.LargeFileInfo;
import RalveZa.PartitionOutOfRangeException;

import java.io.ByteArrayInputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests of ServidorArchivosI through the generated proxy and tie, over a localhost communicator
 * wired as EjemploServidorArchivos does it.
 */
@SuppressWarnings("deprecation") // getFileInfoSeq and getFileCompressed are deprecated in the Slice
class ServidorArchivosTest {

	@TempDir
	static Path carpeta;
	static Ice.Communicator ic;
	static FileServerPrx servidor;
	/**
	 * Larger than TROZO (65,536 bytes), so descargar needs three requests: positions 0, 65,536 and
	 * 131,072.
	 */
	static byte[] largo = new byte[150_000];

	@BeforeAll
	static void publicar() throws Exception {
		for (int i = 0; i < largo.length; i++)
			largo[i] = (byte) (i * 31 % 251);
		Files.writeString(carpeta.resolve("a.txt"), "hola");
		Files.createDirectory(carpeta.resolve("sub"));
		Files.write(carpeta.resolve("sub/b.bin"), largo);
		ic = Ice.Util.initialize(new String[] {"--Ice.Default.Host=localhost"});
		servidor = EjemploServidorArchivos.publicar(ic, carpeta);
	}

	@AfterAll
	static void parar() {
		ic.destroy();
	}

	/**
	 * Scans all 256 partitions and also asserts that each file was listed under the value of its
	 * first checksum byte.
	 */
	static Map<String, LargeFileInfo> infos() throws Exception {
		Map<String, LargeFileInfo> r = new TreeMap<>();
		for (int p = 0; p < 256; p++)
			for (LargeFileInfo i : servidor.getLargeFileInfoSeq(p)) {
				assertEquals(p, i.checksum[0] & 0xff);
				r.put(i.path, i);
			}
		return r;
	}

	static String gunzip(byte[] b) throws Exception {
		return new String(new GZIPInputStream(new ByteArrayInputStream(b)).readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	void infosPorParticionConSha1YTamano() throws Exception {
		Map<String, LargeFileInfo> infos = infos();
		// The TreeMap orders the keys, so this string also checks that the subfolder file is named
		// by its relative path.
		assertEquals("[a.txt, sub/b.bin]", infos.keySet().toString());
		LargeFileInfo b = infos.get("sub/b.bin");
		assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(largo), b.checksum);
		assertEquals(largo.length, b.size);
		FileInfo c = Arrays.stream(servidor.getFileInfoSeq(b.checksum[0] & 0xff))
				.filter(f -> f.path.equals("sub/b.bin")).findFirst().orElseThrow();
		assertEquals(largo.length, c.size);
		assertArrayEquals(b.checksum, c.checksum);
	}

	@Test
	void particionFueraDeRango() {
		assertThrows(PartitionOutOfRangeException.class, () -> servidor.getLargeFileInfoSeq(256));
		assertThrows(PartitionOutOfRangeException.class, () -> servidor.getFileInfoSeq(-1));
	}

	@Test
	void getFileInfoSeqRechazaArchivoMayorQueInt(@TempDir Path otra) throws Exception {
		try (RandomAccessFile f = new RandomAccessFile(otra.resolve("grande").toFile(), "rw")) {
			// setLength gives a file of exactly 2^31 bytes, one byte past Integer.MAX_VALUE,
			// without writing any data.
			f.setLength(1L << 31);
		}
		try (Ice.Communicator ic2 = Ice.Util.initialize(new String[] {"--Ice.Default.Host=localhost"})) {
			FileServerPrx s = EjemploServidorArchivos.publicar(ic2, otra);
			int n = 0;
			// Searches partitions upward until the one holding the only file; the loop stops at
			// 255 at the latest, since the file lies in some partition.
			while (s.getLargeFileInfoSeq(n).length == 0)
				n++;
			// A copy is needed because the lambda below can only capture an effectively final
			// variable.
			int p = n;
			assertEquals(1L << 31, s.getLargeFileInfoSeq(p)[0].size);
			FileSizeRangeException e = assertThrows(FileSizeRangeException.class, () -> s.getFileInfoSeq(p));
			// The reason contains the relative path, here just the file name.
			assertEquals("demasiado grande: grande", e.reason);
		}
	}

	@Test
	void sumasDeParticionYMaestraConcuerdanConLasInfos() throws Exception {
		Map<String, LargeFileInfo> infos = infos();
		byte[][] sumas = servidor.getChecksumSeq();
		assertEquals(256, sumas.length);
		MessageDigest maestra = MessageDigest.getInstance("SHA-1");
		for (int p = 0; p < 256; p++) {
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			// Walking infos in TreeMap order recomputes each partition digest in the same path
			// order as the server, so any difference in order or content shows up here.
			for (LargeFileInfo i : infos.values())
				if ((i.checksum[0] & 0xff) == p) {
					md.update(i.path.getBytes(StandardCharsets.UTF_8));
					md.update(i.checksum);
				}
			assertArrayEquals(md.digest(), sumas[p]);
			maestra.update(sumas[p]);
		}
		assertArrayEquals(maestra.digest(), servidor.getChecksum());
	}

	@Test
	void trozosComprimidosPorLaRespuestaAmd() throws Exception {
		// Joins the three compressed chunks, decompresses them and expects the original 150,000
		// bytes back.
		assertArrayEquals(largo, EjemploServidorArchivos.descargar(servidor, infos().get("sub/b.bin")));
		// The deprecated int-position variant: bytes 1 and 2 of "hola".
		assertEquals("ol", gunzip(servidor.getFileCompressed("a.txt", 1, 2)));
	}

	@Test
	void rutaNoServidaLlegaPorLaExcepcionAmd() {
		// "../a.txt" is not a key of the served map, so the FileAccessException raised in trozo
		// reaches the client through ice_exception.
		FileAccessException e = assertThrows(FileAccessException.class, () -> servidor.getLargeFileCompressed("../a.txt", 0, 10));
		assertEquals("no se sirve: ../a.txt", e.reason);
	}

	@Test
	void beginYEndDeUnaLlamada() throws Exception {
		// begin_ starts the call without waiting; end_ blocks until the AMD reply arrives. num 100
		// exceeds the 4-byte file, so the whole file comes back.
		Ice.AsyncResult r = servidor.begin_getLargeFileCompressed("a.txt", 0, 100);
		assertEquals("hola", gunzip(servidor.end_getLargeFileCompressed(r)));
	}
}
