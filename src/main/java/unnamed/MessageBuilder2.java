/*
 * Accumulates the fields of a Message2 and builds it, using bitField to record which of six fields
 * are set: 1 firstValue, 2 secondValue, 4 firstBytes, 8 thirdValue, 16 secondBytes, 32
 * fourthValue. Values arrive through merge, either from another message or from one parsed by
 * mergeFrom. They leave through buildPartial, which build wraps with an initialization check.
 */
package unnamed;

public final class MessageBuilder2 extends MessageBuilderBase {
    public int bitField;
    public int firstValue;
    public int secondValue;
    public SubMessage2 firstBytes;
    public int thirdValue;
    public SubMessage2 secondBytes;
    public int fourthValue;

    @Override
    public final MessageBase build() {
        Message2 message = buildPartial();
        // build throws UninitializedException when the built message reports it is not
        // initialized, whereas buildPartial never checks.
        if (!message.isInitialized()) {
            throw new UninitializedException();
        }
        return message;
    }

    @Override
    public final MessageBuilderLike mergeFrom(CodedInput input, ExtensionLookup registry) throws InvalidMessageException {
        Message2 partial = null;
        Message2 parsed;
        try {
            parsed = new Message2(input, registry);
        } catch (InvalidMessageException e) {
            // The partly parsed message carried by the exception is merged in the finally block
            // before the exception propagates, so fields read before the failure stay in this
            // builder.
            partial = (Message2) e.unfinishedMessage;
            throw e;
        } finally {
            // keep whatever was read before a failure
            if (partial != null) {
                merge(partial);
            }
        }
        // Reached only when parsing succeeded, in which case partial stayed null.
        merge(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder2 copy = new MessageBuilder2();
        // The copy's sub-message fields start at the default instance, so merge simply takes this
        // builder's sub-messages whose bits are set.
        copy.secondBytes = copy.firstBytes = SubMessage2.defaultInstance;
        copy.merge(buildPartial());
        return copy;
    }

    @Override
    public final MessageBuilderLike mergeFromMessage(MessageLike message) {
        merge((Message2) message);
        return this;
    }

    public final Message2 buildPartial() {
        Message2 message = new Message2(this);
        // Presence bits are copied one by one while values are copied unconditionally; for example
        // bitField 5 yields a message with bits 1 and 4 set, firstValue and firstBytes.
        int fromBits = this.bitField;
        int toBits = (fromBits & 1) == 1 ? 1 : 0;
        message.firstValue = this.firstValue;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        message.secondValue = this.secondValue;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        message.firstBytes = this.firstBytes;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        message.thirdValue = this.thirdValue;
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        message.secondBytes = this.secondBytes;
        if ((fromBits & 32) == 32) {
            toBits |= 32;
        }
        message.fourthValue = this.fourthValue;
        message.bitField = toBits;
        return message;
    }

    public final void merge(Message2 message) {
        // Merging the shared default instance changes nothing.
        if (message == Message2.defaultInstance) {
            return;
        }
        if ((message.bitField & 1) == 1) {
            // Each scalar field present in the incoming message overwrites this builder's value
            // and sets its bit.
            int value = message.firstValue;
            this.bitField |= 1;
            this.firstValue = value;
        }
        if ((message.bitField & 2) == 2) {
            int value = message.secondValue;
            this.bitField |= 2;
            this.secondValue = value;
        }
        if ((message.bitField & 4) == 4) {
            SubMessage2 incoming = message.firstBytes;
            // A sub-message is replaced outright when this builder has none set or holds the
            // default; otherwise the incoming one is merged into a builder seeded with the
            // existing one.
            if ((this.bitField & 4) != 4 || this.firstBytes == SubMessage2.defaultInstance) {
                this.firstBytes = incoming;
            } else {
                SubMessageBuilder2 builder = SubMessage2.newBuilder(this.firstBytes);
                builder.mergeFrom(incoming);
                this.firstBytes = builder.buildPartial();
            }
            this.bitField |= 4;
        }
        if ((message.bitField & 8) == 8) {
            int value = message.thirdValue;
            this.bitField |= 8;
            this.thirdValue = value;
        }
        if ((message.bitField & 16) == 16) {
            SubMessage2 incoming = message.secondBytes;
            if ((this.bitField & 16) != 16 || this.secondBytes == SubMessage2.defaultInstance) {
                this.secondBytes = incoming;
            } else {
                SubMessageBuilder2 builder = SubMessage2.newBuilder(this.secondBytes);
                builder.mergeFrom(incoming);
                this.secondBytes = builder.buildPartial();
            }
            this.bitField |= 16;
        }
        if ((message.bitField & 32) == 32) {
            int value = message.fourthValue;
            this.bitField |= 32;
            this.fourthValue = value;
        }
        mergeBaseFields(message);
        // Unknown fields from the incoming message are appended after the ones already held.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
