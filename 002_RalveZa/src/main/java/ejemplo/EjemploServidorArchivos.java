package ejemplo;

import RalveZa.FileServerPrx;
import RalveZa.FileServerPrxHelper;
import RalveZa.LargeFileInfo;
import RalveZa.PartitionOutOfRangeException;
import RalveZa._FileServerTie;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.zip.GZIPInputStream;

/**
 * Example: serves the files of the folder named in args[0] with ServidorArchivosI on localhost,
 * then, in the same run, a client lists them with their checksums, fetches the first one in
 * compressed chunks and prints it, and shows a declared error.
 */
public class EjemploServidorArchivos {

	static final int TROZO = 64 * 1024;

	/** Puts a ServidorArchivosI for the folder behind a _FileServerTie on a localhost adapter. */
	public static FileServerPrx publicar(Ice.Communicator ic, Path carpeta) throws IOException {
		Ice.ObjectAdapter adaptador = ic.createObjectAdapterWithEndpoints("Archivos", "tcp -h localhost");
		Ice.ObjectPrx base = adaptador.add(new _FileServerTie(new ServidorArchivosI(carpeta)), Ice.Util.stringToIdentity("archivos"));
		adaptador.activate();
		return FileServerPrxHelper.checkedCast(base);
	}

	/** Fetches a whole file in compressed chunks and decompresses it. */
	static byte[] descargar(FileServerPrx servidor, LargeFileInfo info) throws Exception {
		ByteArrayOutputStream comprimido = new ByteArrayOutputStream();
		long pos = 0;
		do {
			comprimido.writeBytes(servidor.getLargeFileCompressed(info.path, pos, TROZO));
			pos += TROZO;
		} while (pos < info.size);
		return new GZIPInputStream(new ByteArrayInputStream(comprimido.toByteArray())).readAllBytes();
	}

	public static void main(String[] args) throws Exception {
		HexFormat hex = HexFormat.of();
		try (Ice.Communicator ic = Ice.Util.initialize(new String[] {"--Ice.Default.Host=localhost"})) {
			FileServerPrx servidor = publicar(ic, Path.of(args[0]));
			byte[][] sumas = servidor.getChecksumSeq();
			LargeFileInfo primero = null;
			for (int p = 0; p < 256; p++) {
				LargeFileInfo[] infos = servidor.getLargeFileInfoSeq(p);
				if (infos.length > 0)
					System.out.println("partición " + p + ": " + hex.formatHex(sumas[p]));
				for (LargeFileInfo i : infos) {
					System.out.printf("  %s %s (%d bytes)%n", hex.formatHex(i.checksum), i.path, i.size);
					primero = primero == null ? i : primero;
				}
			}
			System.out.println("suma maestra " + hex.formatHex(servidor.getChecksum()));
			if (primero != null)
				System.out.println("--- " + primero.path + ":\n" + new String(descargar(servidor, primero), StandardCharsets.UTF_8));
			try {
				servidor.getLargeFileInfoSeq(300);
			} catch (PartitionOutOfRangeException e) {
				System.out.println("partición 300: " + e.ice_id());
			}
		}
	}
}
