// Stand-in adapters: a real kotlinx.serialization Decoder / CompositeDecoder / Encoder / CompositeEncoder seen under the
// made-up names encoding.ValueDecoder / StructDecoder / ValueEncoder / StructEncoder (every member hands on to it).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package encoding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DecoderAdapter(private val decoder: Decoder) : ValueDecoder, Decoder by decoder {
    override fun beginStructure(descriptor: SerialDescriptor): StructDecoder =
        StructDecoder.of(decoder.beginStructure(descriptor))
}

class CompositeDecoderAdapter(private val decoder: CompositeDecoder) : StructDecoder, CompositeDecoder by decoder

class EncoderAdapter(private val encoder: Encoder) : ValueEncoder, Encoder by encoder {
    override fun beginStructure(descriptor: SerialDescriptor): StructEncoder =
        StructEncoder.of(encoder.beginStructure(descriptor))
}

class CompositeEncoderAdapter(private val encoder: CompositeEncoder) : StructEncoder, CompositeEncoder by encoder
