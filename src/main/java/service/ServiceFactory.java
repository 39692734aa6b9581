/*
 * Declares a factory whose create method takes two data streams, a raw list of relays and an
 * identity.
 */
package service;

import java.util.List;

import auth.Identity;
import core.Factory;
import stream.DataStream;

public interface ServiceFactory extends Factory
{
	ServiceFactory create(final DataStream notificationMessageOutput,
						  final List relays,
						  final DataStream eventRequests,
						  final Identity identity);
}
