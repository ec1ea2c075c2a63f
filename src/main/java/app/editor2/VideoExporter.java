package app.editor2;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.view.Surface;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import compose.ComposeNodeRecompose;
import kotlin.jvm.internal.Intrinsics;

/**
 * Encodes Bitmaps into H.264/AVC by drawing each bitmap as a texture onto the MediaCodec input Surface
 * via EGL14/GLES20 (MediaCodec input can't take a Bitmap directly).
 * [prepare] creates the encoder and brings up an EGL context on its input Surface; [warmup] sets up the
 * shader pipeline; [encodeFrame] draws and submits one frame; [drainOutput] hands finished output
 * buffers to a callback; [signalEndOfStream] ends the input; [release2] is best-effort teardown (safe
 * to call twice).
 */
public final class VideoExporter {
    /**
     * Output dimensions in pixels; prepare passes them to the video format and encodeFrame uses them
     * as the GL viewport.
     */
    public final int width;
    public final int height;
    public final int frameRate;
    public final int bitrate;
    /**
     * softwareFallback asks for the device's software AVC encoder (AvcCodecs.findSupportedAvcCodec), the type's default
     * one when there is none. The other two are kept as given (the names of ExportTelemetry's byte-buffer fallback and
     * warmup fields): the encoder takes its frames through the input Surface and submits no warmup frames.
     */
    public final boolean softwareFallback;
    public final boolean byteBufferFallback;
    public final int warmupFrames;
    /** Added by callers to each frame's time; no frames are submitted before theirs, so it is 0. */
    public long ptsOffsetUs;

    public MediaCodec encoder;
    public Surface inputSurface;

    public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    public EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

    public int program;
    public int texture;
    public int positionLocation = -1;
    public int texCoordLocation = -1;
    public int textureLocation = -1;

    // Full-NDC quad (pos x,y + uv u,v per vertex), triangle strip.
    public static final float[] QUAD_VERTICES = {
            -1f, -1f, 0f, 1f,
            1f, -1f, 1f, 1f,
            -1f, 1f, 0f, 0f,
            1f, 1f, 1f, 0f,
    };
    /**
     * Direct buffer in native byte order, because GLES20 reads vertex data from native memory;
     * position is reset to 0 so reads start at the first vertex.
     */
    public final FloatBuffer vertexBuffer;

    public VideoExporter(int width, int height, int frameRate, int bitrate, boolean softwareFallback, boolean byteBufferFallback, int warmupFrames) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.softwareFallback = softwareFallback;
        this.byteBufferFallback = byteBufferFallback;
        this.warmupFrames = warmupFrames;

        // Four bytes per float: 16 floats give a 64-byte buffer.
        ByteBuffer bb = ByteBuffer.allocateDirect(QUAD_VERTICES.length * 4).order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(QUAD_VERTICES);
        fb.position(0);
        vertexBuffer = fb;
    }

    /**
     * Throws once prepare has not yet assigned the encoder, so every use after this check can
     * assume a non-null codec.
     */
    public MediaCodec getEncoder() {
        MediaCodec c = encoder;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encoder");
            throw null;
        }
        return c;
    }

    /** Idempotent best-effort teardown — safe to call twice. */
    public void release2() {
        // EGL objects are torn down only while a display is held; each handle is reset to its NO_*
        // value so a second call skips it.
        if (!Intrinsics.areEqual(eglDisplay, EGL14.EGL_NO_DISPLAY)) {
            // The context is unbound before the texture, program, surface and context are deleted,
            // and every step swallows its own failure so one error cannot stop the rest.
            try { EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT); } catch (Throwable ignored) {}
            if (texture != 0) {
                try { GLES20.glDeleteTextures(1, new int[]{texture}, 0); } catch (Throwable ignored) {}
                texture = 0;
            }
            if (program != 0) {
                try { GLES20.glDeleteProgram(program); } catch (Throwable ignored) {}
                program = 0;
            }
            if (!Intrinsics.areEqual(eglSurface, EGL14.EGL_NO_SURFACE)) {
                try { EGL14.eglDestroySurface(eglDisplay, eglSurface); } catch (Throwable ignored) {}
                eglSurface = EGL14.EGL_NO_SURFACE;
            }
            if (!Intrinsics.areEqual(eglContext, EGL14.EGL_NO_CONTEXT)) {
                try { EGL14.eglDestroyContext(eglDisplay, eglContext); } catch (Throwable ignored) {}
                eglContext = EGL14.EGL_NO_CONTEXT;
            }
            try { EGL14.eglReleaseThread(); } catch (Throwable ignored) {}
            try { EGL14.eglTerminate(eglDisplay); } catch (Throwable ignored) {}
            eglDisplay = EGL14.EGL_NO_DISPLAY;
        }
        // The input Surface is released after the EGL window surface built on it has been
        // destroyed.
        Surface s = inputSurface;
        if (s != null) {
            try { s.release(); } catch (Throwable ignored) {}
        }
        inputSurface = null;
        MediaCodec c = encoder;
        if (c != null) {
            // Stop comes before release; both are wrapped so a codec already stopped or failed
            // still gets released.
            try { getEncoder().stop(); } catch (Throwable ignored) {}
            try { getEncoder().release(); } catch (Throwable ignored) {}
        }
    }

    /**
     * Creates and configures the encoder, grabs its input Surface and brings up an EGL14
     * context/surface on that Surface.
     */
    public void prepare() throws IOException {
        // The encoder must be configured and its input Surface created before start; the EGL
        // window surface below is then built on that Surface.
        String software = softwareFallback
                ? app.editor.AvcCodecs.findSupportedAvcCodec(app.editor.AvcCodecs.createAvcVideoFormat(width, height, frameRate, bitrate, true, 1))
                : null;
        MediaCodec c = software != null ? MediaCodec.createByCodecName(software) : MediaCodec.createEncoderByType("video/avc");
        encoder = c;

        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger("color-format", 2130708361);
        format.setInteger("bitrate", bitrate);
        format.setInteger("frame-rate", frameRate);
        format.setInteger("i-frame-interval", 1);
        format.setInteger("color-standard", 4);
        format.setInteger("color-transfer", 3);
        format.setInteger("color-range", 2);

        // The last argument is the encode flag, which makes this codec an encoder rather than a
        // decoder.
        c.configure(format, null, null, 1);
        inputSurface = c.createInputSurface();
        c.start();

        // Display 0 is the default display.
        eglDisplay = EGL14.eglGetDisplay(0);
        if (Intrinsics.areEqual(eglDisplay, EGL14.EGL_NO_DISPLAY)) throw new IllegalStateException("eglGetDisplay returned NO_DISPLAY");
        int[] version = new int[2];
        // The major and minor version are written into slots 0 and 1 of the same array.
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) throw new IllegalStateException("eglInitialize failed");

        int[] configAttrs = {
                12324, 8,
                12323, 8,
                12322, 8,
                12321, 8,
                12352, 4,
                12610, 1,
                12344
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        boolean chosen = EGL14.eglChooseConfig(eglDisplay, configAttrs, 0, configs, 0, 1, numConfigs, 0);
        // Fails when the call fails or when no config matches the attribute list.
        if (!chosen || numConfigs[0] <= 0) throw new IllegalStateException("eglChooseConfig failed");

        int[] ctxAttrs = {12440, 2, 12344};
        eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, ctxAttrs, 0);
        if (Intrinsics.areEqual(eglContext, EGL14.EGL_NO_CONTEXT)) throw new IllegalStateException("eglCreateContext failed");

        int[] surfAttrs = {12344};
        // Rendering goes straight into the codec input Surface, so each eglSwapBuffers submits one
        // frame to the encoder.
        eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, configs[0], inputSurface, surfAttrs, 0);
        if (Intrinsics.areEqual(eglSurface, EGL14.EGL_NO_SURFACE)) throw new IllegalStateException("eglCreateWindowSurface failed");

        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new IllegalStateException("eglMakeCurrent failed");
        }
    }

    /** Compiles/links a quad shader that samples a GL_TEXTURE_2D, on the context prepare made current. */
    public void warmup() {

        String vertexShader = "attribute vec4 aPosition;\nattribute vec2 aTexCoord;\nvarying vec2 vTexCoord;\nvoid main() {\n    gl_Position = aPosition;\n    vTexCoord = aTexCoord;\n}\n";
        String fragmentShader = "precision mediump float;\nuniform sampler2D sTexture;\nvarying vec2 vTexCoord;\nvoid main() {\n    gl_FragColor = texture2D(sTexture, vTexCoord);\n}\n";
        int vs = compileShader(vertexShader, 35633);
        int fs = compileShader(fragmentShader, 35632);
        int p = GLES20.glCreateProgram();
        GLES20.glAttachShader(p, vs);
        GLES20.glAttachShader(p, fs);
        GLES20.glLinkProgram(p);
        int[] status = new int[1];
        GLES20.glGetProgramiv(p, 35714, status, 0);
        // On link failure the program is deleted and the field stays 0, so release2 will not
        // delete it again.
        if (status[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(p);
            GLES20.glDeleteProgram(p);
            program = 0;
            throw new IllegalStateException(ComposeNodeRecompose.concat("program link failed: ", log).toString());
        }
        // The shaders can be deleted once linked; the program keeps its own reference to them.
        GLES20.glDeleteShader(vs);
        GLES20.glDeleteShader(fs);
        program = p;

        positionLocation = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordLocation = GLES20.glGetAttribLocation(program, "aTexCoord");
        textureLocation = GLES20.glGetUniformLocation(program, "sTexture");

        // The texture object is created once here and refilled with each bitmap in encodeFrame.
        int[] tex = new int[1];
        GLES20.glGenTextures(1, tex, 0);
        texture = tex[0];
        GLES20.glBindTexture(3553, texture);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
    }

    /**
     * Returns a compiled shader handle; on compile failure the shader is deleted and the exception
     * carries the info log.
     */
    public static int compileShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException(("shader compile failed: " + log).toString());
        }
        return shader;
    }

    /**
     * Dequeues one encoder output buffer and hands it to the callbacks; returns false when no buffer
     * was ready or the end of the stream was reached.
     */
    public boolean drainOutput(
            MediaCodec.BufferInfo bufferInfo,
            boolean endOfStream,
            kotlin.jvm.functions.Function1 onFormatChanged,
            kotlin.jvm.functions.Function2 onBufferReady
    ) {
        // Waits up to 10 ms when draining for end of stream; otherwise polls without blocking.
        long timeoutUs = endOfStream ? 10_000L : 0L;
        int index = getEncoder().dequeueOutputBuffer(bufferInfo, timeoutUs);

        // -1 means no output is ready yet.
        if (index == -1) return false;
        // -2 means the output format changed; returning true tells the caller to drain again.
        if (index == -2) {
            MediaFormat format = getEncoder().getOutputFormat();
            onFormatChanged.invoke(format);
            return true;
        } else if (index < 0) {
            return false;
        } else {
            ByteBuffer outputBuffer = getEncoder().getOutputBuffer(index);
            if (outputBuffer == null) throw new IllegalStateException("encoder output buffer null");

            // Flag 2 marks codec config data; setting size to 0 keeps it from reaching
            // onBufferReady.
            if ((bufferInfo.flags & 2) != 0) {
                bufferInfo.size = 0;
            }
            if (bufferInfo.size > 0) {
                ((Buffer) outputBuffer).position(bufferInfo.offset);
                ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                onBufferReady.invoke(outputBuffer, bufferInfo);
            }
            // The buffer goes back to the codec even when nothing was handed on, so output slots
            // are never held.
            getEncoder().releaseOutputBuffer(index, false);
            // Flag 4 marks end of stream, which gives false so the drain loop stops.
            return (bufferInfo.flags & 4) == 0;
        }
    }

    /** Ends the input: the encoder flushes what it holds and marks its last output end of stream. */
    public void signalEndOfStream() {
        getEncoder().signalEndOfInputStream();
    }

    public void encodeFrame(long presentationTimeUs, Bitmap bitmap) {
        GLES20.glBindTexture(3553, texture);
        // Uploads the bitmap into the bound texture, replacing the previous frame.
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(16384);

        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, texture);
        GLES20.glUniform1i(textureLocation, 0);

        FloatBuffer vb = vertexBuffer;
        ((Buffer) vb).position(0);
        GLES20.glVertexAttribPointer(positionLocation, 2, 5126, false, 16, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionLocation);

        ((Buffer) vb).position(2);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, 5126, false, 16, vertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);

        // Mode 5 is a triangle strip: four vertices give the two triangles of the quad.
        GLES20.glDrawArrays(5, 0, 4);

        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);

        // EGL takes nanoseconds, so microseconds are multiplied by 1000: 33,333 µs becomes
        // 33,333,000 ns. It must be set before the swap that submits the frame.
        EGLExt.eglPresentationTimeANDROID(eglDisplay, eglSurface, presentationTimeUs * 1000L);
        EGL14.eglSwapBuffers(eglDisplay, eglSurface);
    }
}
